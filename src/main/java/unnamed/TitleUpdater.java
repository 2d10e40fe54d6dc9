/*
 * One-argument callback that stores a new title string on the activity's current gesture and then
 * shows that gesture's title in the binding's countText view.
 */
package unnamed;

import android.widget.TextView;

import com.zennolia.clicker.suchu.clicker.model.GesturesModel;
import com.zennolia.clicker.suchu.clicker.page.RecordDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleUpdater extends Lambda implements Function1 {
    public final RecordDetailActivity activity;
    public TitleUpdater(RecordDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        GesturesModel gesture = this.activity.currentGesture;
        if (gesture != null) {
            gesture.setTitle(it);
        }
        // The text is reread from the gesture rather than taken from the argument, so with no
        // current gesture the view is set to empty even though a title was passed in.
        TextView titleView = this.activity.getBinding().countText;
        GesturesModel currentGesture = this.activity.currentGesture;
        String title;
        if (currentGesture == null) {
            title = null;
        } else {
            title = currentGesture.getTitle();
        }

        if (title == null) {
            title = "";
        }

        titleView.setText(title);
        return Unit.INSTANCE;
    }
}
