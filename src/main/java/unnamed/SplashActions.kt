/*
 * The splash screen's callbacks. The protocol-list request's: OnStartAction (the splash shows no
 * progress), OnSuccessAction (caches each agreement's URL under its type, where
 * ScopeUtils.getCachedString finds it) and OnErrorAction (logs; the start goes on without the
 * list). The consent dialog's: DisagreePrivacyAction leaves the app; PrivacyLinkAction and
 * UserAgreementLinkAction open the agreement page for the cached URL of their type.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.zennolia.clicker.suchu.activity.SplashActivity
import com.zennolia.clicker.suchu.bean.AgreementResponse
import com.zennolia.clicker.suchu.bean.ApiResult
import com.zennolia.clicker.suchu.mine.WebAgreeActivity

class OnStartAction(val viewModel: ResultViewModel) : () -> Unit {
    override fun invoke() {}
}

class OnSuccessAction(val viewModel: ResultViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val list = (result as ApiResult<*>).data as? List<*> ?: return
        for (agreement in list.filterIsInstance<AgreementResponse>()) {
            val type = agreement.protocolType ?: continue
            val url = agreement.protocolUrl ?: continue
            ScopeUtils.putString(type, url)
        }
    }
}

class OnErrorAction(val viewModel: ResultViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("SplashActivity", "protocol list not loaded", error)
    }
}

class DisagreePrivacyAction(val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

class PrivacyLinkAction(val activity: SplashActivity) : () -> Unit {
    override fun invoke() = openAgreement(activity, "privacy_agreement", "隐私协议")
}

class UserAgreementLinkAction(val activity: SplashActivity) : () -> Unit {
    override fun invoke() = openAgreement(activity, "user_agreement", "用户协议")
}

/** Type 1: the page loads the URL cached under key, or asks the server for it. */
private fun openAgreement(activity: SplashActivity, key: String, title: String) {
    activity.startActivity(Intent(activity, WebAgreeActivity::class.java)
        .putExtra("url", key).putExtra("title", title).putExtra("type", 1))
}
