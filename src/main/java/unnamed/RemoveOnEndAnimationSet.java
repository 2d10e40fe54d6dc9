/*
 * An AnimationSet that wraps one animation and keeps the child inside the parent's view transition
 * until that animation is over. It then calls endViewTransition. The constructor posts this
 * runnable on the parent. run keeps reposting while the animation has not ended and frames keep
 * requesting transformations. After the animation ends, getTransformation hands this runnable to
 * OneShotPreDrawListener.add for the final pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import androidx.core.view.OneShotPreDrawListener;

public class RemoveOnEndAnimationSet extends AnimationSet implements Runnable {
    public boolean ended;
    public boolean finished;
    /**
     * Starts true so the first posted run reposts instead of ending the transition before any
     * frame has drawn.
     */
    public boolean pending = true;
    public final ViewGroup parent;
    public final View child;

    public RemoveOnEndAnimationSet(Animation animation, ViewGroup parent, View child) {
        // false means the added animation keeps its own interpolator instead of sharing the set's.
        super(false);
        this.parent = parent;
        this.child = child;
        addAnimation(animation);
        this.parent.post(this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation t) {
        pending = true;
        if (ended) {
            // After the end, this keeps reporting true until run has marked the transition
            // finished. That keeps drawing alive until the child is released.
            return !finished;
        }
        if (!super.getTransformation(currentTime, t)) {
            ended = true;
            OneShotPreDrawListener.add(parent, this);
        }
        return true;
    }

    @Override
    public void run() {
        // Trace: the first run sees pending true, clears it and reposts. If no frame calls
        // getTransformation before the next run, pending stays false and the transition ends even
        // though the animation never reported its end.
        if (!ended && pending) {
            pending = false;
            parent.post(this);
        } else {
            parent.endViewTransition(child);
            finished = true;
        }
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation t, float scale) {
        pending = true;
        if (ended) {
            return !finished;
        }
        if (!super.getTransformation(currentTime, t, scale)) {
            ended = true;
            OneShotPreDrawListener.add(parent, this);
        }
        return true;
    }
}
