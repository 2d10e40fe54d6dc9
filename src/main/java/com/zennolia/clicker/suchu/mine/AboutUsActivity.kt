/*
 * Shows a fixed about screen whose version label is "V" followed by getVersionName(), and whose
 * back icon finishes the activity.
 */
package com.zennolia.clicker.suchu.mine

import android.os.Bundle
import android.view.LayoutInflater
import unnamed.AboutUsBinding
import unnamed.ViewBindingActivity
import unnamed.getVersionName

class AboutUsActivity : ViewBindingActivity<AboutUsBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): AboutUsBinding {
        return AboutUsBinding.inflate(inflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setLightStatusBar(binding.rlTop,true)

        // 返回按钮点击事件
        binding.icon.setOnClickListener {
            finish()
        }

        binding.title.text = "关于我们"
        // For a version name of 1.2.0 the label reads V1.2.0.
        binding.version.text = "V" + getVersionName()
    }
}
