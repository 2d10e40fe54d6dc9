/*
 * The helpers that Kotlin code calls as top-level functions, in each form it calls them; each one
 * hands over to the Java statics in AppUtilsKt or to the storage and intent helpers.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.tencent.mmkv.MMKV

fun showLongToast(context: Context, msg: String) = AppUtilsKt.showLongToast(context, msg)

@JvmName("showLongToastOn")
infix fun Context.showLongToast(msg: String) = AppUtilsKt.showLongToast(this, msg)

fun showShortToast(context: Context, msg: String) = AppUtilsKt.showShortToast(context, msg)

@JvmName("showShortToastOn")
fun Context.showShortToast(msg: String) = AppUtilsKt.showShortToast(this, msg)

/** Throttled click with the default window (mask bit 0x1: 2000 ms). */
fun View.setThrottledClickDefault(callback: () -> Unit) = AppUtilsKt.setThrottledClickDefault(this, 0L, callback, 1)

fun View.setThrottledClick(callback: () -> Unit) = AppUtilsKt.setThrottledClickDefault(this, 0L, callback, 1)

fun View.setThrottledClick(intervalMillis: Long, callback: () -> Unit) = AppUtilsKt.setThrottledClick(this, intervalMillis, callback)

/** Click helper with the default throttle window. */
fun View.setOnSingleClickListener(callback: () -> Unit) = setThrottledClickDefault(callback)

fun Activity.bindViewGroup(viewGroup: ViewGroup) = AppUtilsKt.bindViewGroup(this, viewGroup, 0, 0)

@JvmName("bindViewGroupOf")
fun bindViewGroup(activity: Activity, viewGroup: ViewGroup) = AppUtilsKt.bindViewGroup(activity, viewGroup, 0, 0)

fun Activity.finishWithCallback(callback: () -> Unit) = AppUtilsKt.finishWithCallback(this, false, callback, 0)

fun Context.getVersionName(): String? = AppUtilsKt.getVersionName(this)

val Context.channelName: String
    get() = AppUtilsKt.getChannelName(this)

/** The platform's own answer from Android P on; /proc/self/cmdline (AppUtilsKt) before that. */
fun getProcessName(): String? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else AppUtilsKt.getProcessName()

val storagePermissions: Array<String>
    get() = AppUtilsKt.storagePermissions

fun onPermissionResult(dialog: LoadingDialog, onGranted: () -> Unit, activity: HostActivity, permission: Int, result: PermissionResult) =
    AppUtilsKt.onPermissionResult(dialog, onGranted, activity, permission, result)

fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/** No router is used in this app, so there is nothing to set up. */
fun initEasyRouter(context: Context?) {
}

fun Context.isNetworkAvailable(): Boolean = ScopeUtils.isNetworkConnected()

fun <T> List<T>.joinList(): MutableList<T> = toMutableList()

fun Activity.startActivityWith(activityClass: Class<out Activity>, vararg params: Pair<String, Any?>) =
    IntentUtils.startActivity(this, activityClass, params)

/** Writes into MMKV's default instance, the store that the splash screen reads the flags from. */
fun saveBoolean(key: String, value: Boolean) {
    MMKV.defaultMMKV().encode(key, value)
}
