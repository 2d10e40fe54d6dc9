/*
 * Records a dropdown's dismissal on its controller: it sets the dismissed flag, stamps the
 * wall-clock time in milliseconds and then reports the dropdown as collapsed through setExpanded.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final DropdownController owner;

    public DropdownDismissListener(DropdownController owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        DropdownController owner = this.owner;
        owner.dismissed = true;
        owner.dismissTime = System.currentTimeMillis();
        DropdownController.setExpanded(this.owner, false);
    }
}
