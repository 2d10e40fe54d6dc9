/*
 * Told the outcome of TextAppearance.fetchFont: the typeface (and whether it came at once), or an error code.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontResultCallback {
    void onFontLoaded(Typeface typeface, boolean synchronous);

    void onFontFailed(int reason);
}
