/*
 * Animation listener that sets the owner's text input end icon visible when the animation starts,
 * so the icon shows during it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndIconVisibilityListener extends AnimatorListenerAdapter {
   public final EndIconDelegate owner;

   public EndIconVisibilityListener(EndIconDelegate owner) {
      this.owner = owner;
   }

   @Override
   public void onAnimationStart(Animator animator) {
      this.owner.textInputLayout.setEndIconVisible(true);
   }
}
