/*
 * One-argument callback that takes a number, stores its int value as the activity's selected type
 * and then refreshes the activity's labels. The update runs before the refresh so the labels show
 * the new value. An argument that is not a Number throws ClassCastException.
 */
package unnamed;

import com.zennolia.clicker.suchu.clicker.page.SimpleSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsValueHandler extends Lambda implements Function1 {
    public final SimpleSettingsActivity activity;

    @Override
    public Object invoke(Object p1) {
        int it = ((Number) p1).intValue();
        this.activity.setSelectType(it);
        this.activity.refreshLabels();
        return Unit.INSTANCE;
    }

    public SettingsValueHandler(SimpleSettingsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
