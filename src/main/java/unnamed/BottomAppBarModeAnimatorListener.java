/*
 * Listener bound to one BottomAppBar's mode animator: on start it increments the bar's
 * animatingModeChangeCounter; on end it calls BottomAppBar.dispatchAnimationEnd with the bar, then
 * clears modeAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class BottomAppBarModeAnimatorListener extends AnimatorListenerAdapter {

  // 持有外部类 BottomAppBar 的引用。
  public final BottomAppBar bar;

  public BottomAppBarModeAnimatorListener(BottomAppBar bar){
    this.bar=bar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    bar.animatingModeChangeCounter++;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    BottomAppBar.dispatchAnimationEnd(bar);
    // 本次动画已经完成，恢复为null
    bar.modeAnimator=null;
  }
}
