/*
 * A one-argument Kotlin lambda that receives a loop count as a Number and applies it to the
 * activity's current gesture. It then rewrites the time label from the gesture's resulting loop
 * flag.
 */
package unnamed;

import android.widget.TextView;

import com.zennolia.clicker.suchu.clicker.model.GesturesModel;
import com.zennolia.clicker.suchu.clicker.page.RecordDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoopCountListener extends Lambda implements Function1 {
    public final RecordDetailActivity activity;

    @Override
    public Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        GesturesModel model = this.activity.currentGesture;
        int i = 0;
        if (model != null) {
            // Any count above 1 turns looping on; 1 or less turns it off. For example, 3 gives
            // loop true and 1 gives false.
            model.setLoop(intValue > 1);
        }
        TextView timeText = this.activity.getBinding().timeText;
        GesturesModel currentModel = this.activity.currentGesture;
        // The label reads the flag back rather than the input, so a null current gesture always
        // shows "循环1次" (loop once) even for a large count.
        if (currentModel != null && currentModel.isLoop()) {
            i = 1;
        }
        timeText.setText(i != 0 ? "无限循环" : "循环1次");
        return Unit.INSTANCE;
    }

    public LoopCountListener(RecordDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
