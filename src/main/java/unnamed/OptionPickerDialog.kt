/*
 * Dialog listing one option list as radio buttons: type 1 the click types, 2 the click
 * frequencies, 3 the run modes (GestureHistoryUtil). Confirm hands the chosen 1-based position to
 * the confirm listener and closes; the first option is chosen at the start.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.zennolia.clicker.suchu.R

class OptionPickerDialog(val type: Int, context: Context) : Dialog(context, 2131755237) {

    private var onConfirm: ((Int) -> Any?)? = null

    fun setOnConfirmListener(listener: (Int) -> Any?) {
        onConfirm = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_option_picker)
        val (title, options) = when (type) {
            1 -> "点击类型" to GestureHistoryUtil.clickTypeNames
            2 -> "点击频率" to GestureHistoryUtil.frequencyOptions
            else -> "运行方式" to GestureHistoryUtil.runModeOptions
        }
        requireViewById<TextView>(R.id.tv_picker_title).text = title
        val group = requireViewById<RadioGroup>(R.id.rg_options)
        options.forEachIndexed { index, name ->
            group.addView(RadioButton(context).apply {
                id = View.generateViewId()
                text = name
                tag = index + 1
            })
        }
        group.check(group.getChildAt(0)!!.id)
        requireViewById<View>(R.id.tv_picker_confirm).setOnClickListener {
            val chosen = group.requireViewById<View>(group.checkedRadioButtonId).tag as Int
            onConfirm?.invoke(chosen)
            dismiss()
        }
    }
}
