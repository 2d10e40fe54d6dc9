/*
 * Checks that both base activity kinds run their setup hooks on launch. A view-binding screen
 * fills its title and version text, and a view-model screen turns its intent extras into a page
 * load in its web view.
 */
package unnamed

import android.content.Intent
import com.zennolia.clicker.suchu.mine.AboutUsActivity
import com.zennolia.clicker.suchu.mine.WebAgreeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasesABaseHooksTest {

    @Test
    fun viewBindingActivityCallsInitViews() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The expected text is built from the package's own versionName, so it follows whatever
        // version the build declares.
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertEquals("关于我们", activity.binding.title.text.toString())
        assertEquals("V$versionName", activity.binding.version.text.toString())
    }

    @Test
    fun viewModelBindingActivityObservesThenLoadsContent() {
        // Only the url the web view was asked to load is compared, and Robolectric's shadow web
        // view does not fetch it, so nothing has to listen on this port.
        val url = "http://127.0.0.1:8765/agreement/page.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebAgreeActivity::class.java)
            .putExtra("url", url).putExtra("title", "备案").putExtra("type", 2)
        val activity = Robolectric.buildActivity(WebAgreeActivity::class.java, intent).setup().get()
        // initViews read the extras, observeData watched urlData, loadContent posted the url.
        assertEquals(url, shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
