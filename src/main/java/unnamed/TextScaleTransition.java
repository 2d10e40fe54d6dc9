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

import java.util.Map;

public class TextScaleTransition extends i5 {
    /**
     * Only TextViews are recorded, and only scaleX, which later stands for both axes; for other
     * views the entry stays absent and later counts as 1.0.
     */
    public final void captureTextScale(q5 transitionValues) {
        View view = transitionValues.ΩλΩΩ;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionValues.δαδγαθπ.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public void βδΣθβ(q5 transitionValues) {
        captureTextScale(transitionValues);
    }

    @Override
    public void γδδμλ(q5 transitionValues) {
        captureTextScale(transitionValues);
    }

    @Override
    public Animator πλππΩ(ViewGroup sceneRoot, q5 startValues, q5 endValues) {
        ValueAnimator animator = null;
        // Both sides must exist and hold TextViews, otherwise null is returned.
        if (startValues != null && endValues != null) {
            View view = startValues.ΩλΩΩ;
            if (view instanceof TextView) {
                View view2 = endValues.ΩλΩΩ;
                if (view2 instanceof TextView) {
                    TextView endView = (TextView) view2;
                    Map<String, Object> startMap = startValues.δαδγαθπ;
                    Map<String, Object> endMap = endValues.δαδγαθπ;
                    float startScale = 1.0f;
                    // startScale2 holds the start value and startScale the end value, each 1.0
                    // when absent; for example, no start entry and an end of 1.5 animates 1.0 to
                    // 1.5.
                    float startScale2 = startMap.get("android:textscale:scale") != null ? ((Float) startMap.get("android:textscale:scale")).floatValue() : 1.0f;
                    if (endMap.get("android:textscale:scale") != null) {
                        startScale = ((Float) endMap.get("android:textscale:scale")).floatValue();
                    }
                    // Equal scales need no animation, so no Animator is returned.
                    if (startScale2 == startScale) {
                        return null;
                    }
                    animator = ValueAnimator.ofFloat(startScale2, startScale);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator updatedAnimator) {
                            // The animated value is the scale itself, applied to both axes of the
                            // end view.
                            float animatedFraction = ((Float) updatedAnimator.getAnimatedValue()).floatValue();
                            endView.setScaleX(animatedFraction);
                            endView.setScaleY(animatedFraction);
                        }
                    });
                }
            }
        }
        return animator;
    }
}
