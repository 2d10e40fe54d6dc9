/*
 * Adapter of a month's day grid: the positions of the first and last real day, and each cell's day value.
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class GridAdapter extends BaseAdapter {
    public abstract int getFirstPosition();

    public abstract int getLastPosition();

    @Override
    public abstract Long getItem(int position);
}
