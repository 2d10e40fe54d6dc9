/*
 * Gives a view a Context that applies a theme overlay read from its attributes or default style,
 * then layers the view's own theme attribute back on top so it still wins over the overlay. When
 * no overlay is set, or the context already carries the same overlay, the base context is returned
 * unchanged, avoiding stacked identical wrappers.
 */
package unnamed;

import com.google.android.material.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ThemeUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};
    
    public static Context wrapWithOverlay(Context baseContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = baseContext.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeId = a.getResourceId(0, 0);
        a.recycle();
        // Wrap only when an overlay is set and the context does not already carry it
        if (!(baseContext instanceof OverlayContextWrapper && ((OverlayContextWrapper)baseContext).themeResId == themeId) && themeId != 0) {
            OverlayContextWrapper wrapper = new OverlayContextWrapper(baseContext, themeId);
            // The first TypedArray is recycled before this second read, which takes the platform
            // theme at index 0 and the app theme at index 1.
            a = baseContext.obtainStyledAttributes(attrs, themeAttrs);
            int androidTheme = a.getResourceId(0, 0);
            int appTheme = a.getResourceId(1, 0);
            a.recycle();
            // Platform theme wins: with platform 0 and app X, X is applied; with both nonzero, the
            // platform one is applied; with both 0, only the overlay remains.
            int selectedTheme = androidTheme;
            if (selectedTheme == 0) {
                selectedTheme = appTheme;
            }
            if (selectedTheme != 0) {
                wrapper.getTheme().applyStyle(selectedTheme, true);
            }
            return wrapper;
        } else {
            return baseContext;
        }
    }
}
