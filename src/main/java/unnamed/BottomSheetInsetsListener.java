/*
 * Adds the window's bottom inset to the bottom sheet behavior's peek height whenever insets are
 * applied, in place of the inset added the time before, then hands the insets back.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetInsetsListener implements WindowInsetsListener {

    public final BottomSheetBehavior behavior;
    /**
     * The bottom inset already in the peek height, so that a later pass replaces it.
     */
    private int appliedBottomInset;

    public BottomSheetInsetsListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, InsetsHolder holder) {
        // Raise the peek height by the bottom inset
        int bottom = insets.insets.getInsets().bottom;
        this.behavior.setPeekHeight(this.behavior.getPeekHeight() - this.appliedBottomInset + bottom);
        this.appliedBottomInset = bottom;
        // Returns the same insets object unchanged, so later handlers still see the full bottom
        // inset.
        return insets;
    }
}
