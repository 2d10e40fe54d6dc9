/*
 * Fragment logging check: whether the FragmentManager tag logs at the given android.util.Log level.
 */
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
