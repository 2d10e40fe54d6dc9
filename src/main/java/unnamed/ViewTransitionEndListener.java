/*
 * Finishes a view transition when its animator ends: it ends the child's transition in the parent,
 * clears the animator held by the Request, and notifies the callback only if an animator was held
 * and the child is no longer in the parent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ViewTransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup parent;
    public final View child;
    public final Request transition;
    public final DelegateHost.Callback transitionImpl;
    public final RequestOptions transitionInfo;

    public ViewTransitionEndListener(ViewGroup parent, View child, Request transition, DelegateHost.Callback transitionImpl, RequestOptions transitionInfo) {
        super();
        this.parent = parent;
        this.child = child;
        this.transition = transition;
        this.transitionImpl = transitionImpl;
        this.transitionInfo = transitionInfo;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.parent.endViewTransition(this.child);
        // The animator is read before setHolder(null) clears it, so the check below still knows
        // whether one was running.
        Animator animator = this.transition.holder == null ? null : this.transition.holder.animator;
        this.transition.setHolder(null);
        if (animator != null && this.parent.indexOfChild(this.child) < 0) {
            ((TransitionEndCallback) this.transitionImpl).onTransitionEnd(this.transition, this.transitionInfo);
        }
    }
}
