/*
 * When an animation ends, resets the owning controller's state through a static helper and then
 * notifies each registered listener, passing them the controller.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.List;

public class AnimationEndListener extends AnimatorListenerAdapter {

    public final ExtendedFabController owner;

    public AnimationEndListener(ExtendedFabController owner) {
        this.owner = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Runs before the listener loop, so listeners see whatever state this helper leaves
        // behind.
        ExtendedFabController.updateState(this.owner, false, false);
        ExtendedFabController extendedFabController = this.owner;
        List<ExtendedFabListener> list = extendedFabController.listeners;
        // If the list is null, notification is skipped and only the state update happens.
        if (list != null) {
            for (ExtendedFabListener listener : list) {
                listener.onAnimationEnd(extendedFabController);
            }
        }
    }
}
