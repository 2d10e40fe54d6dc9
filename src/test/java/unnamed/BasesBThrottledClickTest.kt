/*
 * Checks click throttling on a Mine tab row with the throttle on a virtual clock. The first click
 * starts an activity, a second click 1999 ms later starts none, and a third at exactly 2000 ms
 * starts one again.
 */
package unnamed

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zennolia.clicker.suchu.R
import com.zennolia.clicker.suchu.mine.FeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BasesBThrottledClickTest {

    /**
     * Restores the RxJava scheduler hooks, so the virtual clock does not replace the computation
     * scheduler in later tests.
     */
    @After
    fun resetHooks() = RxJavaHooks.reset()

    /** A Mine tab row is wired with setThrottledClickDefault: one click per 2 s gets through. */
    @Test
    fun secondClickInsideTheWindowIsDropped() {
        val clock = TestScheduler()
        // Each computation scheduler request now gets this TestScheduler, whose time moves only
        // with advanceTimeBy, so the 2 s window does not depend on the real clock.
        RxJavaHooks.setOnComputationScheduler { clock }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val container = fragment.binding.container
        val row = (0 until container.childCount).map { container.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.tvName).text == "意见反馈" }

        row.performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        clock.advanceTimeBy(1999, TimeUnit.MILLISECONDS)
        row.performClick()
        // nextStartedActivity removes what it returns, so the first launch is already consumed and
        // null means the throttled click started nothing.
        assertNull(shadowOf(host).nextStartedActivity)

        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        row.performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
