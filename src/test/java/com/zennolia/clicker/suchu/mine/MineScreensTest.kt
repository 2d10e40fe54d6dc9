/*
 * Robolectric tests of the feedback and agreement pages against StubServer, which is started on
 * port 8765 before each test and stopped after it. settle() pumps the main looper while background
 * requests finish. feedbackPage() fills in the form, picks the report type and submits.
 */
package com.zennolia.clicker.suchu.mine

import android.content.Intent
import android.os.Looper
import com.zennolia.clicker.suchu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start(8765) }

    @After
    fun stop() { server.stop() }

    /** Lets background requests finish and their results reach the main thread. */
    private fun settle(done: () -> Boolean) {
        // Up to 50 rounds, about 5 seconds. Each round idles the looper before checking, so a
        // result that has just been posted is seen.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun feedbackPage(content: String, phone: String): FeedbackActivity {
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        page.binding.etContent.setText(content)
        page.binding.etPhone.setText(phone)
        page.binding.typeGroup.check(R.id.rb_type_report)
        page.binding.btnSubmit.performClick()
        return page
    }

    @Test
    fun feedbackReachesServer() {
        val page = feedbackPage("按钮点不动", "13800138000")
        settle { page.isFinishing }
        assertTrue(page.isFinishing)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val stored = server.feedback().last()
        // The stored body holds the content, the phone number and the report radio button sent as
        // "type":2.
        assertTrue(stored.contains("按钮点不动") && stored.contains("13800138000") && stored.contains("\"type\":2"))
    }

    @Test
    fun emptyFeedbackIsRefused() {
        // The count taken before submitting shows that a refused form sends nothing.
        val before = server.feedback().size
        val page = feedbackPage("   ", "13800138000")
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        assertEquals(before, server.feedback().size)
    }

    @Test
    fun shortPhoneIsRefused() {
        // Ten digits, one short of the accepted number, is refused with a toast and the page stays
        // open.
        val page = feedbackPage("内容", "1380013800")
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }

    /**
     * DebuggingWebView replaces the WebView shadow here so the debugging flag can be read.
     */
    @Test
    @Config(shadows = [DebuggingWebView::class])
    fun agreementPageLoadsServerUrl() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebAgreeActivity::class.java)
            .putExtra("url", "privacy_agreement").putExtra("title", "隐私协议").putExtra("type", 0)
        val page = Robolectric.buildActivity(WebAgreeActivity::class.java, intent).setup().get()
        val webView = shadowOf(page.binding.webView)
        // The URL reaches the WebView only after an asynchronous lookup, so the test waits for a
        // load.
        settle { webView.lastLoadedUrl != null }
        // The key "privacy_agreement" resolves to the server's agreement page.
        assertEquals("http://127.0.0.1:8765/agreement/privacy_agreement.html", webView.lastLoadedUrl)
        // The manifest does not make the app debuggable, so its web content can't be debugged.
        assertEquals(false, DebuggingWebView.debugging)
    }
}
