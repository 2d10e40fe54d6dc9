/*
 * The splash's last step, run in its lifecycleScope once the launch animation has started: after
 * the animation's two seconds it opens MainActivity and finishes the splash.
 */
package unnamed

import android.content.Intent
import com.zennolia.clicker.suchu.activity.MainActivity
import com.zennolia.clicker.suchu.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class StartupCoroutine(val activity: SplashActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
