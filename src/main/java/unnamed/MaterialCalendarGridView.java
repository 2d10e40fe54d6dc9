/*
 * Grid of a month's days, whose adapter is a GridAdapter (Material's own class is not public).
 */
package unnamed;

import android.content.Context;
import android.widget.GridView;

public class MaterialCalendarGridView extends GridView {
    public MaterialCalendarGridView(Context context) {
        super(context);
    }

    @Override
    public GridAdapter getAdapter() {
        return (GridAdapter) super.getAdapter();
    }
}
