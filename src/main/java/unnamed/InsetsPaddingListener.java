/*
 * Adds the chosen window insets onto the relative padding, applies it to the view, then hands off
 * to the delegate or returns the insets unchanged.
 */
package unnamed;

import android.view.View;

/**
 * A {@link WindowInsetsListener} wrapper which pads the view based on the initial padding amounts.
 */
public final class InsetsPaddingListener implements WindowInsetsListener {
    public final boolean applyLeft;
    public final boolean applyRight;
    public final boolean applyBottom;
    public final WindowInsetsListener delegate;

    /**
     * Arguments arrive in bottom, left, right order, unlike the field order, so swapping them
     * enables the wrong edges.
     */
    public InsetsPaddingListener(
            boolean applyBottom,
            boolean applyLeft,
            boolean applyRight,
            WindowInsetsListener delegate) {
        this.applyLeft = applyLeft;
        this.applyRight = applyRight;
        this.applyBottom = applyBottom;
        this.delegate = delegate;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, InsetsHolder relativePadding) {
        if (applyBottom) {
            // This mutates the passed holder, so the delegate later receives the updated padding;
            // the top padding is never changed here.
            relativePadding.bottom += insets.getBottom();
        }

        boolean isRtl = ScopeUtils.isRtl(view);
        if (applyLeft) {
            // In RTL the physical left inset goes to the end padding, since setPaddingRelative
            // treats right as end; e.g. a left inset of 24 adds 24 to right.
            if (isRtl) {
                relativePadding.right += insets.getLeft();
            } else {
                relativePadding.left += insets.getLeft();
            }
        }

        if (applyRight) {
            if (isRtl) {
                relativePadding.left += insets.getRight();
            } else {
                relativePadding.right += insets.getRight();
            }
        }
        view.setPaddingRelative(relativePadding.left, relativePadding.top, relativePadding.right, relativePadding.bottom);

        return delegate != null
                ? delegate.onApplyWindowInsets(view, insets, relativePadding)
                : insets;
    }
}
