/*
 * Runs a Runnable once, on the next pre-draw of a view: AndroidX OneShotPreDrawListener.add under the name RemoveOnEndAnimationSet calls.
 */
package unnamed;

import android.view.View;

public final class OneShotPreDrawListener {
    private OneShotPreDrawListener() {
    }

    public static void δαδγαθπ(View view, Runnable runnable) {
        androidx.core.view.OneShotPreDrawListener.add(view, runnable);
    }
}
