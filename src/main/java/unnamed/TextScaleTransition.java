/*
 * Animates a TextView's scale between transition states: both capture hooks store its horizontal
 * scale under one key, and the animator factory reads both entries back and drives scaleX and
 * scaleY of the end view with a ValueAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public class TextScaleTransition extends Transition {
    /**
     * Only TextViews are recorded, and only scaleX, which later stands for both axes; for other
     * views the entry stays absent and later counts as 1.0.
     */
    public final void captureTextScale(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureTextScale(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureTextScale(transitionValues);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        ValueAnimator animator = null;
        // Both sides must exist and hold TextViews, otherwise null is returned.
        if (startValues != null && endValues != null) {
            View view = startValues.view;
            if (view instanceof TextView) {
                View view2 = endValues.view;
                if (view2 instanceof TextView) {
                    TextView endView = (TextView) view2;
                    Map<String, Object> startMap = startValues.values;
                    Map<String, Object> endMap = endValues.values;
                    float endScale = 1.0f;
                    // Each scale is 1.0 when absent; for example, no start entry and an end of 1.5
                    // animates 1.0 to 1.5.
                    float startScale = startMap.get("android:textscale:scale") != null ? ((Float) startMap.get("android:textscale:scale")).floatValue() : 1.0f;
                    if (endMap.get("android:textscale:scale") != null) {
                        endScale = ((Float) endMap.get("android:textscale:scale")).floatValue();
                    }
                    // Equal scales need no animation, so no Animator is returned.
                    if (startScale == endScale) {
                        return null;
                    }
                    animator = ValueAnimator.ofFloat(startScale, endScale);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator updatedAnimator) {
                            // The animated value is the scale itself, applied to both axes of the
                            // end view.
                            float animatedScale = ((Float) updatedAnimator.getAnimatedValue()).floatValue();
                            endView.setScaleX(animatedScale);
                            endView.setScaleY(animatedScale);
                        }
                    });
                }
            }
        }
        return animator;
    }
}
