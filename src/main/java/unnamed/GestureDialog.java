/*
 * Confirmation dialog for deleting gestures: type 1 asks about a whole record (record list), type 2
 * about one button of a record (record detail). Confirming runs listener, then the dialog closes.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.zennolia.clicker.suchu.R;

import kotlin.jvm.functions.Function0;

public final class GestureDialog extends BaseDialog {
    public final int type;
    public Function0 listener;

    public GestureDialog(int type, Activity activity) {
        super(activity);
        this.type = type;
    }

    public void setOnConfirmListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_gesture;
    }

    @Override
    public float getWidthRatio() {
        return 0.8f;
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText(type == 1 ? "确定删除这条记录吗？" : "确定删除这个手势吗？");
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (listener != null) {
                listener.invoke();
            }
            dismiss();
        });
    }
}
