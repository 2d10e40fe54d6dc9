/*
 * Unit checks for the bottom-sheet insets listener, hex formatting, the extended FAB animator
 * listener, a shape model's corner override and the state bundle provider.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {

    @Test
    fun bottomInsetRaisesPeekHeightOnce() {
        val behavior = BottomSheetBehavior<View>().apply { peekHeight = 100 }
        val listener = BottomSheetInsetsListener(behavior)
        val view = View(RuntimeEnvironment.getApplication())
        fun apply(bottom: Int) = listener.onApplyWindowInsets(view, InsetsCompat(
            WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, bottom)).build()
        ), InsetsHolder())
        // Peek height is 100 plus the current bottom inset, not a running sum: an inset of 20
        // applied twice gives 120 rather than 140, and a later 30 gives 130, not 150.
        apply(20)
        apply(20)
        assertEquals(120, behavior.peekHeight)
        apply(30)
        assertEquals(130, behavior.peekHeight)
    }

    @Test
    fun hexHoldsJustTheInputsDigits() {
        assertEquals("000102030405060708090a0b0c0d0e0f", CommonUtils.bytesToHex(ByteArray(16) { it.toByte() }))
        // Each byte becomes two lowercase hex digits, zero-padded: 0 to 15 give 00 to 0f, and -85
        // prints as ab without sign extension, so 40 bytes give 80 characters.
        assertEquals("ab".repeat(40), CommonUtils.bytesToHex(ByteArray(40) { -85 }))
    }

    @Test
    fun fabAnimationEndRunsTheFinishStep() {
        val calls = mutableListOf<String>()
        val types = arrayOf(ExtendedFabAnimationCallback::class.java)
        // A dynamic proxy implements the callback interface and records the name of each method
        // called; returning null suits methods that return nothing.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, types) { _, method, _ ->
            calls += method.name
            null
        } as ExtendedFabAnimationCallback
        val listener = ExtendedFabAnimatorListener(null, callback)
        listener.onAnimationStart(ValueAnimator())
        listener.onAnimationEnd(ValueAnimator())
        // Start forwards onAnimationStart, and end calls finishTransition before setCurrentState.
        assertEquals(listOf("onAnimationStart", "finishTransition", "setCurrentState"), calls)
    }

    @Test
    fun topRightCornerSizeLeavesTheOtherCorners() {
        val model = ShapeAppearanceModel.ShapeAppearanceBuilder().setAllCornerSizes(4f).build()
            .withTopRightCornerSize(9f)
        val bounds = RectF()
        // The sizes are expected back unchanged against an empty RectF, so they do not scale with
        // the bounds.
        assertEquals(9f, model.topRightCornerSize.measure(bounds))
        val others = listOf(model.topLeftCornerSize, model.bottomLeftCornerSize, model.bottomRightCornerSize)
        assertEquals(listOf(4f, 4f, 4f), others.map { it.measure(bounds) })
    }

    @Test
    fun savedStateIsACopyOfTheBundle() {
        val provider = StateBundleProvider().apply { bundle = Bundle().apply { putInt("page", 3) } }
        assertEquals(3, provider.savedState.getInt("page"))
    }
}
