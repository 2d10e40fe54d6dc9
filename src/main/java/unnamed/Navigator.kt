/*
 * Opens the system accessibility settings so the user can turn the clicker's service on.
 * navigate starts the settings screen and then runs its callback. openWithCallback runs the
 * callback at once when the service is already connected; otherwise it opens the settings for
 * result (request 1001) and keeps the callback, which handleResult runs when the screen returns.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.zennolia.clicker.suchu.clicker.service.AutoClickerAccessibilityService

object Navigator {
    private var pending: (() -> Unit)? = null

    private fun settingsIntent() = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)

    fun navigate(activity: Activity, callback: Function0<*>) {
        activity.startActivity(settingsIntent())
        callback.invoke()
    }

    fun openWithCallback(activity: Activity, callback: () -> Unit) {
        if (AutoClickerAccessibilityService.instance != null) {
            callback()
        } else {
            pending = callback
            activity.startActivityForResult(settingsIntent(), 1001)
        }
    }

    fun handleResult(activity: Activity) {
        val callback = pending
        pending = null
        callback?.invoke()
    }
}
