/*
 * One-argument callback that stores the chosen run mode (1-based) in the settings activity's
 * selectXh and refreshes its labels.
 */
package unnamed;

import com.zennolia.clicker.suchu.clicker.page.SimpleSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoopTimesHandler extends Lambda implements Function1 {
    public final SimpleSettingsActivity activity;

    @Override
    public Object invoke(Object p1) {
        activity.setSelectXh(((Number) p1).intValue());
        activity.refreshLabels();
        return Unit.INSTANCE;
    }

    public LoopTimesHandler(SimpleSettingsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
