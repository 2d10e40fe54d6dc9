/*
 * Result callback of the button settings dialog: redraws the detail screen's button list so the
 * edited values show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdapterRefreshCallback implements Function1 {
    public final ButtonAdapter adapter;

    public AdapterRefreshCallback(ButtonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object button) {
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
