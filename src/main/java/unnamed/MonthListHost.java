/*
 * Host of the month list that ButtonScrollListener keeps in step: its layout manager and the selected item.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

public abstract class MonthListHost {
    public Object selectedItem;

    public abstract LinearLayoutManager getLayoutManager();
}
