/*
 * Calendar state DateCellClickListener updates on a day tap: constraints with their validator, the date selector, selection listeners, the month list and the optional year selector.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import java.util.Collection;
import java.util.LinkedHashSet;

public class MonthCalendar {
    public Constraints constraints;
    public DateSelector<?> dateSelector;
    public final Collection<SelectionListener> selectionListeners = new LinkedHashSet<>();
    public RecyclerView recyclerView;
    public RecyclerView yearSelector;

    public static final class Constraints {
        public CalendarConstraints.DateValidator validator;
    }

    /** Day-click handler of a CalendarPicker, bound to its calendar. */
    public static final class DayClickHandler {
        public MonthCalendar calendar;
    }
}
