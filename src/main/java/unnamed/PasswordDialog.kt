/*
 * Asks before a Wi-Fi entry is deleted (layout dialog_password_delete). 确定 runs the callback
 * and closes the dialog; 取消 only closes it.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.zennolia.clicker.suchu.R

class PasswordDialog(activity: Activity, private val name: String, private val callback: Callback) :
    BaseDialog(activity) {

    interface Callback {
        fun onEvent()
    }

    override fun getWidthRatio(): Float = 0.8f

    override fun getLayoutResId(): Int = R.layout.dialog_password_delete

    override fun initViews() {
        requireViewById<TextView>(R.id.tv_content).text = "确定删除“$name”吗？"
        requireViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        requireViewById<View>(R.id.tv_sure).setOnClickListener {
            callback.onEvent()
            dismiss()
        }
    }
}
