/*
 * Handles taps on a month's day grid. A tap that lands on a real day cell looks up that day's
 * value. If the calendar's constraints validator accepts the day, the listener selects it, tells
 * every registered selection listener and refreshes the month list, plus the year selector when
 * one exists, so the new selection is redrawn. The calendar is reached by casting the picker's
 * handler to MonthCalendar.DayClickHandler, so any other handler type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

/**
 * OnItemClickListener for the grid of days of a month.
 */
public class DateCellClickListener implements AdapterView.OnItemClickListener {

    public final CalendarPicker picker;
    public final MaterialCalendarGridView gridView;

    public DateCellClickListener(CalendarPicker picker, MaterialCalendarGridView gridView) {
        this.picker = picker;
        this.gridView = gridView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        GridAdapter adapter = gridView.getAdapter();
        // Both bounds are inclusive; a tap before getFirstPosition or after getLastPosition
        // changes nothing.
        if (position >= adapter.getFirstPosition() && position <= adapter.getLastPosition()) {
            long day = gridView.getAdapter().getItem(position);
            MonthCalendar calendar = ((MonthCalendar.DayClickHandler) picker.handler).calendar;
            // only days accepted by the validator get selected
            if (calendar.constraints.validator.isValid(day)) {
                calendar.dateSelector.select(day);
                // Each listener receives the selector's current selection, read after select(), so
                // it already includes the tapped day.
                for (Iterator iterator = calendar.selectionListeners.iterator(); iterator.hasNext();) {
                    SelectionListener listener = (SelectionListener) iterator.next();
                    listener.onSelectionChanged(calendar.dateSelector.getSelection());
                }
                calendar.recyclerView.getAdapter().notifyDataSetChanged();
                RecyclerView yearSelector = calendar.yearSelector;
                if (yearSelector != null) {
                    yearSelector.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }
}
