/*
 * Lets the user choose a click type, a frequency and a run mode, each held as a 1-based index, and
 * returns them to the caller. initArguments shows the current labels and gives each row its own
 * option picker and confirm handler, which receives this activity. The confirm button puts the
 * three indices into the result intent as "selectType", "selectPl" and "selectXh", sets RESULT_OK
 * and closes. The back icon closes without setting a result.
 */
package com.zennolia.clicker.suchu.clicker.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import unnamed.GestureHistoryUtil
import unnamed.LoopTimesHandler
import unnamed.OptionPickerDialog
import unnamed.SettingsValueHandler
import unnamed.SimpleSettingsBinding
import unnamed.UpdateSettingAction
import unnamed.ViewBindingActivity
import unnamed.setThrottledClickDefault

class SimpleSettingsActivity : ViewBindingActivity<ViewBinding>() {
    /**
     * All three start at 1 and index the option arrays of GestureHistoryUtil with one subtracted,
     * so a value of 2 shows the second entry.
     */
    var selectType = 1
    var selectPl = 1
    var selectXh = 1
    /**
     * missingId holds the ID being checked, so the exception names the first view that was not
     * found.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding{
        val view = inflater.inflate(2131427364, null, false)
        var missingId = 2131230819
        val sureButton = view.findViewById<TextView>(2131230819)
        if (sureButton != null) {
            missingId = 2131230974
            val backIcon = view.findViewById<ImageView>(2131230974)
            if (backIcon != null) {
                missingId = 2131231138
                val topLayout = view.findViewById<RelativeLayout>(2131231138)
                if (topLayout != null) {
                    missingId = 2131231285
                    val typeText = view.findViewById<TextView>(2131231285)
                    if (typeText != null) {
                        missingId = 2131231296
                        val plText = view.findViewById<TextView>(2131231296)
                        if (plText != null) {
                            missingId = 2131231306
                            val headerText = view.findViewById<TextView>(2131231306)
                            if (headerText != null) {
                                missingId = 2131231313
                                val xhText = view.findViewById<TextView>(2131231313)
                                if (xhText != null) {
                                    return SimpleSettingsBinding(view as RelativeLayout, sureButton, backIcon,
                                        topLayout, typeText, plText, headerText, xhText)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Must be called again after a selection changes, or the labels go stale. A value below 1 or
     * past the end of its array makes the lookup throw.
     */
    fun refreshLabels(){
        (binding as SimpleSettingsBinding).typeText.text = GestureHistoryUtil.clickTypeNames[selectType - 1]
        (binding as SimpleSettingsBinding).plText.text = GestureHistoryUtil.frequencyOptions[selectPl - 1]
        (binding as SimpleSettingsBinding).xhText.text = GestureHistoryUtil.runModeOptions[selectXh - 1]
    }

    /**
     * Picker types 1, 2 and 3 belong to the type, frequency and run-mode rows. Each handler gets
     * this activity, so it can update the matching field.
     */
    override fun initArguments(savedInstanceState: Bundle?) {
        setLightStatusBar((binding as SimpleSettingsBinding).topLayout,true)
        (binding as SimpleSettingsBinding).backIcon.setOnClickListener {
            onCloseClicked(this,it)
        }
        refreshLabels()

        (binding as SimpleSettingsBinding).typeText.setThrottledClickDefault {
            val dialog = OptionPickerDialog(1,this)
            dialog.setOnConfirmListener(SettingsValueHandler(this@SimpleSettingsActivity))
            dialog.show()
        }

        (binding as SimpleSettingsBinding).plText.setThrottledClickDefault {
            val dialog = OptionPickerDialog(2,this)
            dialog.setOnConfirmListener(UpdateSettingAction (this@SimpleSettingsActivity))
            dialog.show()
        }

        (binding as SimpleSettingsBinding).xhText.setThrottledClickDefault {
            val dialog = OptionPickerDialog(3,this)
            dialog.setOnConfirmListener(LoopTimesHandler (this@SimpleSettingsActivity))
            dialog.show()
        }

        // 确定
        (binding as SimpleSettingsBinding).sureButton.setThrottledClickDefault {
            // The extra keys must match what the caller reads, and all three values are sent as
            // ints.
            val resultIntent = Intent()
            resultIntent.putExtra("selectType", selectType)
            resultIntent.putExtra("selectPl", selectPl)
            resultIntent.putExtra("selectXh", selectXh)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
    companion object {
        /**
         * No result is set here, so the caller sees the default cancelled result.
         */
        fun onCloseClicked(activity: SimpleSettingsActivity, v: View) {
            activity.finish()
        }
    }
}
