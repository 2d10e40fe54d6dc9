/*
 * Result callback of the button settings dialog: redraws the detail screen's button list so the
 * edited values show.
 */
package unnamed;

public final class AdapterRefreshCallback implements z70 {
    public final ButtonAdapter adapter;

    public AdapterRefreshCallback(ButtonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object button) {
        adapter.notifyDataSetChanged();
        return UnitValue.INSTANCE;
    }
}
