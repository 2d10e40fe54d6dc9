/*
 * The service overlay's control panel (overlay_panel). Its four add controls each hold a template
 * ClickButton of one type (click, double click, long press, swipe); a tap hands that template to
 * clickListener through ButtonClickCallback. The save, play and close controls are wired by the
 * service.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zennolia.clicker.suchu.R;
import com.zennolia.clicker.suchu.clicker.model.ClickButton;

import kotlin.jvm.functions.Function1;

public final class ButtonPanel extends LinearLayout {
    public Function1 clickListener;

    public ButtonPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int[] ids = {R.id.tv_add_click, R.id.tv_add_double, R.id.tv_add_long, R.id.tv_add_swipe};
        for (int i = 0; i < ids.length; i++) {
            ButtonClickCallback callback = new ButtonClickCallback(this, ClickButton.Companion.createDefault(i + 1, 0f, 0f));
            findViewById(ids[i]).setOnClickListener(v -> callback.invoke());
        }
    }
}
