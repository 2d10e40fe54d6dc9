/*
 * Shows a dialog with a fixed contact number; tapping the copy view puts that number on the
 * clipboard as plain text, shows a long success toast and closes the dialog, while the close icon
 * only dismisses it.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.zennolia.clicker.suchu.R

class ServiceQqDialog(activity: Activity) : BaseDialog(activity) {
    @JvmField
    val layoutId: Int = 2131427388

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun initViews() {
        // The copied clip text below repeats this literal, so both must change together.
        findViewById<TextView>(R.id.tv_kf2)!!.setText("123456789")
        // Click helper with its default debounce interval
        findViewById<ImageView>(R.id.iv_fock)!!.setOnSingleClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_copy)!!.setOnSingleClickListener {
            val clipboard = activity?.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            val clipData = ClipData.newPlainText("客服QQ", "123456789")
            clipboard.setPrimaryClip(clipData)
            activity?.let { showLongToast(it, "复制成功") }
            dismiss()
        }
    }

    override fun getWidthRatio(): Float = 0.8f
}
