/*
 * Adds the window's bottom inset to the bottom sheet behavior's current peek height whenever
 * insets are applied, then hands the insets back.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetInsetsListener implements WindowInsetsListener {

    public final BottomSheetBehavior behavior;

    public BottomSheetInsetsListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, InsetsHolder holder) {
        // Raise the peek height by the bottom inset
        this.behavior.setPeekHeight(this.behavior.getPeekHeight() + insets.insets.getInsets().bottom);
        // Returns the same insets object unchanged, so later handlers still see the full bottom
        // inset.
        return insets;
    }
}
