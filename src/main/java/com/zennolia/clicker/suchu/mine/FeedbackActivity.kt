/*
 * Collects feedback or a complaint and submits it through StatusViewModel. The feedback_type extra
 * only picks the page title. The radio group writes the chosen category into viewModel.state
 * before submission. The submit button checks the network, the content and the phone, then calls
 * submitFeedback. observeData closes the page once the result becomes Result.Success.
 */
package com.zennolia.clicker.suchu.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.activity.viewModels
import unnamed.FeedbackBinding
import unnamed.ScopeUtils
import unnamed.Result
import unnamed.ServiceQqDialog
import unnamed.StatusViewModel
import unnamed.ViewModelBindingActivity
import unnamed.setThrottledClickDefault
import unnamed.showLongToast

/**
 * 意见反馈 / 投诉举报页面
 */
class FeedbackActivity : ViewModelBindingActivity<FeedbackBinding>() {

    private val viewModel by viewModels<StatusViewModel>()
    /**
     * Defaults to 1 when the extra or the intent is missing. Only the value 2 switches the title
     * to the complaint wording.
     */
    private var feedbackType: Int = 1

    override fun inflateBinding(inflater: LayoutInflater): FeedbackBinding {
        return FeedbackBinding.inflate(inflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setLightStatusBar(binding.rlTop,true)

        feedbackType = intent?.getIntExtra("feedback_type", 1) ?: 1
        binding.title.text = if (feedbackType == 2) "投诉举报" else "意见反馈"

        binding.icon.setOnClickListener { finish() }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val input = binding.etContent.text
                // The toast fires on every edit once the length reaches 200, for example at 200
                // characters but not at 199. The text is not truncated here.
                if ((input?.length ?: 0) >= 200) {
                    showLongToast("已达到最大输入限制")
                }
            }
        })

        // 选中的单选按钮对应的反馈类型
        binding.typeGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.state = when (checkedId) {
                // Three literal ids map to categories 3, 2 and 99. Any other checked id falls back
                // to 1.
                2131231122 -> 3
                2131231123 -> 2
                2131231124 -> 99
                else -> 1
            }
        }
        binding.btnSubmit.setThrottledClickDefault {
            if (ScopeUtils.isNetworkConnected()) {
                val content = binding.etContent.text?.toString()?.trim() ?: ""
                val phone = binding.etPhone.text?.toString()?.trim() ?: ""
                when {
                    content.isEmpty() -> showLongToast("反馈内容不能为空")
                    // Only the length is checked after trimming, so any 11 characters pass, while
                    // 10 or 12 show this toast.
                    phone.length != 11 -> showLongToast("请输入正确的手机号码")
                    else -> viewModel.submitFeedback(content, phone)
                }
            } else {

                showLongToast("当前网络错误，请检查网络")
            }
        }
        binding.tvContactService.setThrottledClickDefault {
            ServiceQqDialog(this).show()
        }


    }

    override fun observeData() {
        viewModel.result.observe(this) { result ->
            if (result is Result.Success) {
                // Other states are ignored here, so the page stays open after a failure.
                showLongToast("提交成功")
                finish()
            }
        }
    }
}
