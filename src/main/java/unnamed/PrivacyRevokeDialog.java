/*
 * Shows a dialog at 80% width that asks the user to confirm revoking consent to the privacy policy
 * and user agreement. initViews sets throttled click handlers on the confirm and cancel text views
 * and fills the content view with a notice that has the app name inserted at three points. Each
 * button runs its optional action from the public confirmAction or cancelAction field and then
 * dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.zennolia.clicker.suchu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 隐私政策撤销确认对话框
 */
public final class PrivacyRevokeDialog extends BaseDialog {

    /**
     * Both actions are optional; a null action is skipped and the button only dismisses the
     * dialog.
     */
    public Function0<Unit> cancelAction;
    public Function0<Unit> confirmAction;
    public final int layoutId;

    public PrivacyRevokeDialog(Activity context) {
        super(context);
        // This fixed layout resource ID is what getLayoutResId returns.
        this.layoutId = 2131427390;
    }

    @Override
    public float getWidthRatio() {
        // 返回宽度比例
        return 0.8f;
    }

    @Override
    public int getLayoutResId() {
        // 返回布局资源ID
        return this.layoutId;
    }


    @Override
    public void initViews() {
        // 设置确认按钮点击事件
        TextView tvSure = findViewById(R.id.tv_sure);
        Intrinsics.checkNotNullExpressionValue(tvSure, "tv_sure");
        // The click actions are inner classes, so they read confirmAction and cancelAction when
        // clicked, not when the views are set up.
        AppUtilsKt.setThrottledClickDefault(tvSure, 0L, new SureClickAction(), 1);
        // 设置取消按钮点击事件
        TextView tvCancel = findViewById(R.id.tv_cancel);
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tv_cancel");
        AppUtilsKt.setThrottledClickDefault(tvCancel, 0L, new CancelClickAction(), 1);
        // 设置隐私政策撤销说明内容
        TextView tvContent = findViewById(R.id.tv_content);

        // The notice is built in this order: fixed text, app name, fixed text, app name, fixed
        // text, app name, closing question.
        SpannableStringBuilder privacyText = new SpannableStringBuilder("撤销同意隐私政策及用户协议后，将清空当前所有信息并退出应用。如果您撤回对");
        // Each copy of the app name is read from the same string resource, so all three match.
        SpannableStringBuilder appName = new SpannableStringBuilder(getContext().getString(com.umeng.umzid.R.string.app_name));
        privacyText.append(appName);

        SpannableStringBuilder privacyContent = new SpannableStringBuilder("隐私政策的同意，我们将会停止收集您的个人信息，并按照法律规定删除应用所收集的个人信息，但其他法律法规对于个人信息保存期限有明确规定的除外。因为");
        privacyText.append(privacyContent);

        SpannableStringBuilder appNameContent = new SpannableStringBuilder(getContext().getString(com.umeng.umzid.R.string.app_name));
        privacyText.append(appNameContent);

        SpannableStringBuilder serviceContent = new SpannableStringBuilder("服务的提供依赖于必要的个人信息收集，如您撤销同意，则视为您不同意我们继续向您提供");
        privacyText.append(serviceContent);

        SpannableStringBuilder appNameContent2 = new SpannableStringBuilder(getContext().getString(com.umeng.umzid.R.string.app_name));
        privacyText.append(appNameContent2);
        privacyText.append("的服务。确定撤销?");

        tvContent.setText(privacyText);
    }

    final class SureClickAction extends Lambda implements Function0 {
        SureClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            if (PrivacyRevokeDialog.this.confirmAction != null) {
                PrivacyRevokeDialog.this.confirmAction.invoke();
            }

            // The dialog is dismissed even when no confirm action is set, so it never stays open
            // after a tap.
            PrivacyRevokeDialog.this.dismiss();
            return Unit.INSTANCE;
        }
    }

    final class CancelClickAction extends Lambda implements Function0 {
        CancelClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            if (PrivacyRevokeDialog.this.cancelAction != null) {
                PrivacyRevokeDialog.this.cancelAction.invoke();
            }

            // This follows the confirm path: the optional cancel action runs first, then the
            // dialog is dismissed.
            PrivacyRevokeDialog.this.dismiss();
            return Unit.INSTANCE;
        }
    }
}
