/*
 * Base of TextScaleTransition: captures start and end values and builds the animator between them.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;

public abstract class i5 {
    public abstract void βδΣθβ(q5 transitionValues);

    public abstract void γδδμλ(q5 transitionValues);

    public abstract Animator πλππΩ(ViewGroup sceneRoot, q5 startValues, q5 endValues);
}
