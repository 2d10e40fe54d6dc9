/*
 * Mutable box for a single Animator reference, null until assigned.
 */
package unnamed;

import android.animation.Animator;

public class AnimatorHolder {
    public Animator animator;
}
