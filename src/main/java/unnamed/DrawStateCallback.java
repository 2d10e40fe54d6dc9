/*
 * Font callback of TextAppearance.updateDrawState: applies a loaded font to the paint, then passes the outcome on.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public class DrawStateCallback implements FontResultCallback {
    public final TextAppearance appearance;
    public final TextPaint paint;
    public final FontResultCallback callback;

    public DrawStateCallback(TextAppearance appearance, TextPaint paint, FontResultCallback callback) {
        this.appearance = appearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontLoaded(Typeface typeface, boolean synchronous) {
        // The paint gets the typeface before the wrapped callback is told, so by then the paint
        // already draws with the new font.
        appearance.applyFontToPaint(paint, typeface);
        callback.onFontLoaded(typeface, synchronous);
    }

    @Override
    public void onFontFailed(int reason) {
        // On failure the paint is left with whatever typeface it had; only the reason code is
        // passed on.
        callback.onFontFailed(reason);
    }
}
