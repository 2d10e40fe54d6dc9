/*
 * Listener bound to one BottomAppBar: on start it increments the bar's μβλΩθδθΩ field; on end it
 * calls BottomAppBar.ΩθΩπ with the bar, then clears βΩΩΣθΣΩΣδθ.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class BottomAppBarAnimatorListener2 extends AnimatorListenerAdapter {

  // 持有外部类 BottomAppBar 的引用。
  public final BottomAppBar bar;

  public BottomAppBarAnimatorListener2(BottomAppBar bar){
    this.bar=bar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    bar.μβλΩθδθΩ++;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    BottomAppBar.ΩθΩπ(bar);
    // 本次动画已经完成，恢复为null
    bar.βΩΩΣθΣΩΣδθ=null;
  }
}
