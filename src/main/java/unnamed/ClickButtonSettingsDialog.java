/*
 * Edits one ClickButton's wait, interval, execute count and, for long press and swipe, duration.
 * The fields start with the button's values; confirming applies them through ApplySettingsLambda,
 * which then calls resultCallback and closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.zennolia.clicker.suchu.R;
import com.zennolia.clicker.suchu.clicker.model.ClickButton;

import kotlin.jvm.functions.Function1;

public final class ClickButtonSettingsDialog extends BaseDialog {
    /**
     * The button whose wait, interval, count and duration the fields start from;
     * ApplySettingsLambda is handed this dialog, so it can reach the button through this field.
     */
    public final ClickButton clickButton;
    /**
     * Stays null until setResultCallback is called.
     */
    public Function1 resultCallback;

    public ClickButtonSettingsDialog(ClickButton clickButton, Activity activity) {
        super(activity);
        this.clickButton = clickButton;
    }

    public void setResultCallback(Function1 resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_click_settings;
    }

    @Override
    public float getWidthRatio() {
        // The dialog takes 0.85 as its width ratio, a little more than GestureDialog's 0.8.
        return 0.85f;
    }

    @Override
    public void initViews() {
        ((EditText) findViewById(R.id.et_wait_time)).setText(String.valueOf(clickButton.getWaitTime()));
        ((EditText) findViewById(R.id.et_interval_time)).setText(String.valueOf(clickButton.getIntervalTime()));
        ((EditText) findViewById(R.id.et_execute_count)).setText(String.valueOf(clickButton.getExecuteCount()));
        // Types 3 and 4 are long press and swipe; the add panel numbers its templates 1 to 4 in
        // the order click, double, long, swipe.
        int type = clickButton.getType();
        // Only those two types have a duration, so the row is shown for them; GONE hides it for
        // types 1 and 2 and leaves no empty space.
        findViewById(R.id.ll_duration).setVisibility(type == 3 || type == 4 ? View.VISIBLE : View.GONE);
        ((EditText) findViewById(R.id.et_duration)).setText(String.valueOf(type == 4 ? clickButton.getSwipeDuration() : clickButton.getLongPressDuration()));
        // Cancel only closes the dialog, so the button keeps its old values.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // A fresh ApplySettingsLambda is built on each tap and reads the fields as they are at
        // that moment.
        findViewById(R.id.tv_sure).setOnClickListener(v -> new ApplySettingsLambda(this).invoke());
    }
}
