/*
 * Material's BottomAppBar with the members the two BottomAppBar animator listeners use (the
 * library keeps its own private): the start listener, the started-animation count, the running
 * animator, the anchored FAB and its translation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {
    public Animator.AnimatorListener fabAnimationListener = new AnimatorListenerAdapter() {
    };
    public int animatingModeChangeCounter;
    public Animator modeAnimator;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The FloatingActionButton among this bar's CoordinatorLayout dependents, or null. */
    public FloatingActionButton findDependentFab() {
        if (!(getParent() instanceof CoordinatorLayout)) {
            return null;
        }
        for (View view : ((CoordinatorLayout) getParent()).getDependents(this)) {
            if (view instanceof FloatingActionButton) {
                return (FloatingActionButton) view;
            }
        }
        return null;
    }

    /** The FAB's horizontal translation: 0 when centred, toward the end edge in end mode. */
    public static float getFabTranslationX(BottomAppBar bar) {
        FloatingActionButton fab = bar.findDependentFab();
        if (fab == null || bar.getFabAlignmentMode() != FAB_ALIGNMENT_MODE_END) {
            return 0.0f;
        }
        float offset = (bar.getMeasuredWidth() - fab.getMeasuredWidth()) / 2.0f;
        return bar.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -offset : offset;
    }

    /** An animation has ended: one fewer running. */
    public static void dispatchAnimationEnd(BottomAppBar bar) {
        bar.animatingModeChangeCounter--;
    }
}
