/*
 * Animation listener that forwards each start to the bar's fabAnimationListener and then places the
 * bar's floating action button.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
   public final BottomAppBar bottomAppBar;

   public BottomAppBarAnimatorListener(BottomAppBar bar) {
      this.bottomAppBar = bar;
   }

   @Override
   public void onAnimationStart(Animator animation) {
      this.bottomAppBar.fabAnimationListener.onAnimationStart(animation);
      FloatingActionButton fab = this.bottomAppBar.findDependentFab();
      // The bar may have no button; when it has one, its horizontal translation is set from
      // BottomAppBar.getFabTranslationX for this bar.
      if (fab != null) {
         fab.setTranslationX(BottomAppBar.getFabTranslationX(this.bottomAppBar));
      }

   }
}
