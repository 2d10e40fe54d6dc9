/*
 * Drives the Mine tab fragment inside a bare FragmentActivity. Rows are found by their title text,
 * and dialogs are confirmed through the newest dialog's tv_sure button. The tests check where each
 * row leads, that revoking consent and deleting the account clear the app_is_agree flag and close
 * activities after a delay, and that the vivo channel drops a row.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tencent.mmkv.MMKV
import com.zennolia.clicker.suchu.R
import com.zennolia.clicker.suchu.mine.AboutUsActivity
import com.zennolia.clicker.suchu.mine.FeedbackActivity
import com.zennolia.clicker.suchu.mine.WebAgreeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /**
     * commitNow attaches the fragment synchronously, so its binding and rows exist as soon as this
     * returns.
     */
    private fun openTab(): Pair<FragmentActivity, MineFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    /**
     * first throws when no row shows the title, so a missing row fails the test here.
     */
    private fun row(fragment: MineFragment, title: String) =
        (0 until fragment.binding.container.childCount).map { fragment.binding.container.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.tvName).text == title }

    private fun clickSure() {
        ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tv_sure).performClick()
        // Runs the work the confirm click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowsOpenTheirScreens() {
        val (host, fragment) = openTab()
        // The default channel gives seven rows; the vivo test below expects six.
        assertEquals(7, fragment.binding.container.childCount)

        row(fragment, "用户协议").performClick()
        val agreement = shadowOf(host).nextStartedActivity
        assertEquals(WebAgreeActivity::class.java.name, agreement.component!!.className)
        // The agreement row passes the key user_agreement as its url extra, not a full address,
        // with type 0.
        assertEquals("user_agreement", agreement.getStringExtra("url"))
        assertEquals(0, agreement.getIntExtra("type", -1))

        row(fragment, "意见反馈").performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        row(fragment, "检查更新").performClick()
        assertEquals("您已是最新版本", ShadowToast.getTextOfLatestToast())

        row(fragment, "关于我们").performClick()
        val about = shadowOf(host).nextStartedActivity
        // Launches the About screen from a copy of the started intent; V1.0.0 is the version the
        // test build is expected to report.
        val aboutPage = Robolectric.buildActivity(AboutUsActivity::class.java, Intent(about)).setup().get()
        assertEquals("V1.0.0", aboutPage.binding.version.text.toString())
    }

    @Test
    fun revokeClearsConsentAndClosesActivities() {
        // The flag is set first, so that reading false afterwards shows the revoke cleared it.
        MMKV.defaultMMKV().encode("app_is_agree", true)
        val (host, fragment) = openTab()
        row(fragment, "撤销隐私授权").performClick()
        clickSure()
        // Moves the main looper 1.6 s ahead, by which time the delayed clearing and closing are
        // expected to be done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertFalse(MMKV.defaultMMKV().decodeBool("app_is_agree"))
        assertTrue(host.isFinishing)
        assertTrue(ActivityStack.getInstance().activities.isEmpty())
    }

    @Test
    fun deleteAccountNeedsTwoConfirms() {
        MMKV.defaultMMKV().encode("app_is_agree", true)
        val (host, fragment) = openTab()
        row(fragment, "注销账号").performClick()
        assertEquals("注销提示", ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tv_title).text.toString())
        clickSure()
        assertEquals("确认注销", ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tv_title).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        // The flag is still true after the first confirm and the same wait, because only the
        // second confirm clears it.
        assertTrue(MMKV.defaultMMKV().decodeBool("app_is_agree"))
        clickSure()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertFalse(MMKV.defaultMMKV().decodeBool("app_is_agree"))
        assertTrue(host.isFinishing)
    }

    @Test
    fun vivoChannelHidesDeleteAccount() {
        val app = RuntimeEnvironment.getApplication()
        // Sets the UMENG_CHANNEL meta-data before the tab opens, so the value is in place when the
        // tab builds its rows.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("UMENG_CHANNEL", "vivo")
        val (_, fragment) = openTab()
        assertEquals(6, fragment.binding.container.childCount)
    }
}
