/*
 * Dialog about closing an account, whose texts depend on type; 1 selects one set of button, title
 * and content texts and any other value selects a second set. Both content texts go through
 * Html.fromHtml, so a font-color span highlights part of the message. The confirm and cancel
 * buttons each get a throttled click handler that runs the matching optional callback and then
 * dismisses the dialog. The dialog reports a width ratio of 0.8.
 */
package unnamed;

import android.app.Activity;
import android.text.Html;
import android.widget.TextView;

import com.zennolia.clicker.suchu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutDialog extends BaseDialog {
    public final int layoutResId;
    public Function0<Unit> onConfirm;
    public Function0<Unit> onCancel;
    public int type;

    @Override
    public void initViews() {
        // Only the value 1 selects the first wording; 0, 2 or any other type gets the second.
        if (type == 1) {
            ((TextView)this.findViewById(R.id.tv_sure)).setText("确定");
            ((TextView)this.findViewById(R.id.tv_title)).setText("确认注销");
            ((TextView)this.findViewById(R.id.tv_content)).setText(Html.fromHtml("我们将<font color=\"#FF3E3E\">彻底删除你的相关信息</font>，一旦删除将不可恢复，请确认是否注销"));
        } else {
            ((TextView)this.findViewById(R.id.tv_sure)).setText("注销");
            ((TextView)this.findViewById(R.id.tv_title)).setText("注销提示");
            ((TextView)this.findViewById(R.id.tv_content)).setText(Html.fromHtml("注销账号是<font color=\"#FF3E3E\">不可恢复的操作，</font>操作之前请确认与账号相关的服务均可进行妥善处理"));
        }

        TextView tvSure = (TextView)this.findViewById(R.id.tv_sure);
        final class SureClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The callback is optional; a null onConfirm still closes the dialog.
                Function0 callback = LogoutDialog.this.onConfirm;
                if (callback != null) {
                    callback.invoke();
                }

                // Dismissing after the callback means the callback runs while the dialog is still
                // showing.
                LogoutDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            public SureClick() {
                super(0);
            }
        }

        AppUtilsKt.setThrottledClickDefault(tvSure, 0L, new SureClick(), 1);
        TextView tvCancel = (TextView)this.findViewById(R.id.tv_cancel);
        final class CancelClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Cancel follows the same order: the optional onCancel runs first, then the dialog
                // is dismissed.
                Function0 callback = LogoutDialog.this.onCancel;
                if (callback != null) {
                    callback.invoke();
                }

                LogoutDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            public CancelClick() {
                super(0);
            }
        }

        AppUtilsKt.setThrottledClickDefault(tvCancel, 0L, new CancelClick(), 1);
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public float getWidthRatio() {
        return 0.8F;
    }

    /**
     * type is stored for initViews, and every instance uses the same fixed layout id.
     */
    public LogoutDialog( Activity activity, int type) {
        super(activity);
        layoutResId = 2131427398;
        this.type = type;
    }
}
