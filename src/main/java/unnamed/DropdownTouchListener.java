/*
 * Toggles a dropdown for the text view when a touch is released; it never consumes the event, so
 * the view still handles the touch normally.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownTouchListener implements View.OnTouchListener {

    public final DropdownController owner;
    public final AutoCompleteTextView textView;

    public DropdownTouchListener(DropdownController owner, AutoCompleteTextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only lifting the finger triggers the toggle.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.owner.isPopupShowing()) {
                // The flag is cleared only when the popup is already open at release time.
                this.owner.popupDirty = false;
            }
            DropdownController.toggleDropdown(this.owner, this.textView);
            return false;
        }
        return false;
    }
}
