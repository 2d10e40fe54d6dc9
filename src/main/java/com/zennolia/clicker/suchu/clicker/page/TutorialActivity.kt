/*
 * Shows a static screen with a header and a close icon. inflateBinding finds the three required
 * views and wraps them in TutorialBinding. initArguments sets up the status bar on the top layout
 * and makes the icon finish the activity.
 */
package com.zennolia.clicker.suchu.clicker.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import unnamed.TutorialBinding
import unnamed.ViewBindingActivity

class TutorialActivity : ViewBindingActivity<TutorialBinding>() {
    /**
     * Before each lookup, missingId is set to the ID being checked, so a missing view makes the
     * exception name that resource.
     */
    override fun inflateBinding(inflater: LayoutInflater): TutorialBinding {
        val view = inflater.inflate(2131427366, null, false)
        var missingId = 2131230974
        val backIcon = view.findViewById<ImageView>(2131230974)
        if (backIcon != null) {
            missingId = 2131231138
            val topLayout = view.findViewById<RelativeLayout>(2131231138)
            if (topLayout != null) {
                missingId = 2131231306
                val headerText = view.findViewById<TextView>(2131231306)
                if (headerText != null) {
                    return TutorialBinding(view as RelativeLayout, backIcon, topLayout, headerText)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initArguments(savedInstanceState: Bundle?) {
        setLightStatusBar(binding.container,true)
        binding.icon.setOnClickListener { onCloseClicked(this,it) }
    }
    companion object {
        /**
         * Only finishes the activity; no result is set.
         */
        fun onCloseClicked(activity: TutorialActivity, v: View) {
            activity.finish()
        }
    }
}
