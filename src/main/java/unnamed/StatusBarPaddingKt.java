/*
 * Shifts a view's content below the status bar. A positive fixed height grows by the bar's height,
 * and the top padding always grows by the same amount.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarPaddingKt {
    public static final void applyStatusBarPadding(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            int height = layoutParams.height;
            // Only a fixed pixel height grows. For example, 56 px with a 72 px bar becomes 128 px.
            // MATCH_PARENT, WRAP_CONTENT and 0 only get the padding.
            if (height > 0) {
                layoutParams.height = height + getStatusBarHeight(context);
            }
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static final int getStatusBarHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the system dimen is missing, the height falls back to 24 dp using the system display
        // density. At density 3 that gives 72 px.
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, Resources.getSystem().getDisplayMetrics());
    }
}
