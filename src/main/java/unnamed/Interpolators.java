/*
 * Shared interpolator instances and helpers that blend between two values by a progress fraction.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {
   public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
   public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
   public static final TimeInterpolator accelerateInterpolator = new AccelerateInterpolator();
   public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();
   public static final TimeInterpolator overshootInterpolator = new OvershootInterpolator();

   public static int lerpInt(int sourceValue, int targetValue, float progress) {
      // Rounds the scaled difference before adding the start: source 10, target 20 and progress
      // 0.25 give round(2.5) = 3, so 13.
      return Math.round(progress * (targetValue - sourceValue)) + sourceValue;
   }

   public static float lerp(float sourceValue, float targetValue, float progress) {
      // Delegates to LerpUtil.lerp, passing target, source, progress and source again,
      // in that order.
      return LerpUtil.lerp(targetValue, sourceValue, progress, sourceValue);
   }
}
