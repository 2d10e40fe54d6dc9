/*
 * State of an exposed dropdown: dismissal flag and time, the popup-dirty flag, whether it is expanded, and the checkbox and animator of its toggle.
 */
package unnamed;

import android.animation.Animator;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;

public class DropdownController {
    public boolean dismissed;
    public long dismissTime;
    public boolean popupDirty;
    public boolean expanded;
    public CompoundButton checkBox;
    public boolean checked;
    public Animator animator;

    public boolean isPopupShowing() {
        return expanded;
    }

    public static void setExpanded(DropdownController owner, boolean expanded) {
        owner.expanded = expanded;
    }

    /** Shows the text view's dropdown when collapsed, dismisses it when expanded. */
    public static void toggleDropdown(DropdownController owner, AutoCompleteTextView textView) {
        if (owner.expanded) {
            textView.dismissDropDown();
        } else {
            textView.showDropDown();
        }
        setExpanded(owner, !owner.expanded);
    }
}
