/*
 * Declares the hooks that an extended floating action button transition needs: start and finish
 * steps, state and collapsed-size queries, animation start and reset callbacks, and a show
 * animator factory.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public interface ExtendedFabAnimationCallback {

    void startTransition();

    void finishTransition();

    boolean isExtended();

    void setCurrentState(ExtendedFloatingActionButton.OnChangedCallback callback);

    int getCollapsedSize();

    void onAnimationReset();

    void onAnimationStart(Animator animator);

    AnimatorSet createShowAnimator();
}
