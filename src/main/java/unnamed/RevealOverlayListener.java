/*
 * Shows an overlay drawable on a circular-reveal view only while an animation runs: start installs
 * the drawable and end clears it by passing null.
 */
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealOverlayListener extends AnimatorListenerAdapter {
    public final Drawable overlayDrawable;
    public final CircularRevealWidget revealView;

    public RevealOverlayListener(FabTransformationBehavior behavior, CircularRevealWidget revealView, Drawable overlayDrawable) {
        this.revealView = revealView;
        this.overlayDrawable = overlayDrawable;
    }

    /**
     * This also runs after a cancel, since Animator calls onAnimationEnd following
     * onAnimationCancel, so the overlay never outlives the animation.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        this.revealView.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.revealView.setCircularRevealOverlayDrawable(this.overlayDrawable);
    }
}
