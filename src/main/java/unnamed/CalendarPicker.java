/*
 * Month picker adapter of ButtonScrollListener and DateCellClickListener: its items, its month labels and the day-click handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CalendarPicker {
    public Object handler;
    public final MonthList model = new MonthList();

    public abstract Object getItem(int position);

    public static final class MonthList {
        public final List<Month> months = new ArrayList<>();
    }

    public static final class Month {
        public String label;
    }
}
