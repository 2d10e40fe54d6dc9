/*
 * The throttled click under the name the type-select dialog calls (the body is AppUtilsKt's).
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionsJvmKt {
    private FunctionsJvmKt() {
    }

    public static void setThrottledClickDefault(View view, long intervalMillis, Function0<?> callback, int mask) {
        AppUtilsKt.setThrottledClickDefault(view, intervalMillis, callback, mask);
    }
}
