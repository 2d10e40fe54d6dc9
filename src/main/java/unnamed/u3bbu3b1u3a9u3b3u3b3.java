/*
 * Reads a view's current transition name for TransitionNameRestorer.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class u3bbu3b1u3a9u3b3u3b3 {
    private u3bbu3b1u3a9u3b3u3b3() {
    }

    public static String ΩθΩπ(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
