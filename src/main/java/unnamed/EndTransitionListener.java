/*
 * When an animation ends, posts a task to the container that ends the view transition for animView
 * and then calls finishCallback. Start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class EndTransitionListener implements Animation.AnimationListener {
    
    public final View animView;
    public final ViewTransitions.FinishCallback finishCallback;
    public final ViewGroup container;

    public EndTransitionListener(final ViewTransitions transitions, final ViewGroup container, final View animView, final ViewTransitions.FinishCallback finishCallback) {
        this.container = container;
        this.animView = animView;
        this.finishCallback = finishCallback;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // Posting runs the work later from the container's message queue, not inside the animation
        // callback itself.
        this.container.post(new Runnable() {
            @Override
            public void run() {
                // Ends the transition before notifying, so the container has released the view by
                // the time finishCallback runs.
                container.endViewTransition(animView);
                finishCallback.onFinish();
            }
        });
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }
}
