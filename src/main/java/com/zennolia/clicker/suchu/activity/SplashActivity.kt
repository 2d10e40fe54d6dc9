/*
 * Decides at startup between showing the privacy dialog and playing the launch animation. initData
 * starts the protocol-list request through the view model, reads the agreement flag from MMKV and
 * posts Ready or NeedPrivacy into mutableData; agreeing in the dialog posts Agreed there too.
 * observeViewModel passes each value to handleViewState, which clears it to null before acting. The
 * back key is consumed for the life of this screen.
 */
package com.zennolia.clicker.suchu.activity

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.zennolia.clicker.suchu.R
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import unnamed.AgreePrivacyAction
import unnamed.AnimatedViewBinding
import unnamed.DisagreePrivacyAction
import unnamed.OnErrorAction
import unnamed.OnStartAction
import unnamed.OnSuccessAction
import unnamed.Payload
import unnamed.PrivacyLinkAction
import unnamed.PrivacyPolicyDialog
import unnamed.ProtocolListRequest
import unnamed.ResultViewModel
import unnamed.SplashState
import unnamed.StartupCoroutine
import unnamed.UserAgreementLinkAction
import unnamed.ViewModelActivity

class SplashActivity : ViewModelActivity<AnimatedViewBinding, ResultViewModel>() {
    /**
     * Returning true consumes the back key so the splash cannot be left with it; every other key
     * goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): AnimatedViewBinding {
        val view = inflater.inflate(2131427365, null, false)
        // Same pattern as the tab screen: missingId tracks the lookup in progress, and the root
        // must be a RelativeLayout.
        var missingId = R.id.content
        // Binds every required view; the id of the first missing one is reported below
        run bind@{
            val contentLayout = view.findViewById<FrameLayout>(R.id.content) ?: return@bind
            missingId = 2131230973
            val animationView = view.findViewById<LottieAnimationView>(2131230973) ?: return@bind
            missingId = 2131231063
            val containerLayout = view.findViewById<FrameLayout>(2131231063) ?: return@bind
            return AnimatedViewBinding(view as RelativeLayout, contentLayout, animationView, containerLayout)
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override val viewModel: ResultViewModel by viewModels()

    override fun observeViewModel() {
        viewModel.data.observe(this) { handleViewState(it) }
    }

    override fun initData() {
        with(viewModel) {
            // The request is started before the flag is read; its start, success and error
            // callbacks are action objects bound to the view model.
            fetchProtocolList(OnStartAction(this), OnSuccessAction(this), OnErrorAction(this), ProtocolListRequest(null))

            val isAgree =
                MMKV.defaultMMKV().decodeBool("app_is_agree", false)

            mutableData.value = if (isAgree) {
                SplashState.Ready
            } else {
                SplashState.NeedPrivacy
            }
        }
    }

    /**
     * A null state, including the value posted by the resets below, matches no branch and does
     * nothing.
     */
    private fun handleViewState(splashState: Payload?) {
        when (splashState) {
            is SplashState.NeedPrivacy -> {
                // Clearing the value first means that, if LiveData redelivers the latest value to
                // the observer, it gets null and the dialog is not shown again.
                viewModel.mutableData.value = null

                PrivacyPolicyDialog(
                    this,
                    AgreePrivacyAction(this),
                    DisagreePrivacyAction(this),
                    PrivacyLinkAction(this),
                    UserAgreementLinkAction(this)
                ).show()
            }

            // Agreed (posted once consent is given in the dialog) goes on like Ready.
            is SplashState.Ready, is SplashState.Agreed -> {
                viewModel.mutableData.value = null

                // The animation view is made visible only on this path.
                binding.animationView.visibility = View.VISIBLE
                binding.animationView.playAnimation()

                // StartupCoroutine runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                lifecycleScope.launch(block = StartupCoroutine(this, null))
            }
        }
    }
}
