/*
 * Waits tickInterval, then grows the view's scale from 1 to 2.5 over holdDuration with a
 * decelerating curve.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.zennolia.clicker.suchu.clicker.page.GuideActivity
import kotlinx.coroutines.delay

suspend fun GuideActivity.longPressTimer(view: View) {
    delay(tickInterval)
    animator?.cancel()
    val scaleUp = ValueAnimator.ofFloat(1f, 2.5f).apply {
        duration = holdDuration
        interpolator = DecelerateInterpolator()
        addUpdateListener { applyScale(view, it.animatedValue as Float) }
    }
    // Kept in animator so the next call can cancel it before starting.
    animator = scaleUp
    scaleUp.start()
}

/** Sets the view's horizontal and vertical scale to the same value. */
private fun applyScale(view: View, scale: Float) {
    view.scaleX = scale
    view.scaleY = scale
}
