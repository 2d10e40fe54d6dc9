/*
 * When an animation ends, copies the owner's stored checked flag to its checkbox and then starts
 * the owner's animator again, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ToggleAnimationEndListener extends AnimatorListenerAdapter {
    public final DropdownController owner;

    public ToggleAnimationEndListener(DropdownController owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.checkBox.setChecked(owner.checked);
        owner.animator.start();
    }
}
