/*
 * Animator listener that relays start, cancel and end to an ExtendedFabAnimationCallback, tracking
 * whether the current run was cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ExtendedFabAnimatorListener extends AnimatorListenerAdapter {
   public final ExtendedFabAnimationCallback callback;
   public final ExtendedFloatingActionButton.MotionStrategy shrinkStrategy;
   public boolean cancelled;

   public ExtendedFabAnimatorListener(ExtendedFloatingActionButton extendedFab, ExtendedFabAnimationCallback callback) {
      this.callback = callback;
      this.shrinkStrategy = null;
   }

   @Override
   public void onAnimationStart(Animator animation) {
      this.callback.onAnimationStart(animation);
      // Cleared on each start so a reused listener does not carry a cancel over from an earlier
      // run.
      this.cancelled = false;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      this.cancelled = true;
      this.callback.onAnimationReset();
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      this.callback.finishTransition();
      // Android calls onAnimationEnd after onAnimationCancel as well; the flag keeps a cancelled
      // run from setting the current state, while finishTransition runs either way.
      if (!this.cancelled) {
         this.callback.setCurrentState(null);
      }

   }
}
