/*
 * Keeps a month button and the host's selected item in step with a scrolled RecyclerView, and
 * announces the button text once scrolling stops.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class ButtonScrollListener extends RecyclerView.OnScrollListener {
   public final MonthListHost presenter;
   public final CalendarPicker adapter;
   public final MaterialButton button;

   public ButtonScrollListener(MonthListHost presenter, CalendarPicker adapter, MaterialButton button) {
      this.presenter = presenter;
      this.adapter = adapter;
      this.button = button;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      int position;
      // Scrolling back (negative dx) takes the first visible position and any other dx takes the
      // last; with items 3 to 5 visible, dx -12 picks 3 and dx 12 picks 5.
      if (dx < 0) {
         position = presenter.getLayoutManager().findFirstVisibleItemPosition();
      } else {
         position = presenter.getLayoutManager().findLastVisibleItemPosition();
      }

      this.presenter.selectedItem = this.adapter.getItem(position);
      MaterialButton monthButton = this.button;
      String title = this.adapter.model.months.get(position).label;
      monthButton.setText(title);
   }

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // The announcement happens once each scroll settles.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
         recyclerView.announceForAccessibility(this.button.getText());
      }

   }
}
