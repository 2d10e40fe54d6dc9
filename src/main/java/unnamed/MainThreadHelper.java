/*
 * A Handler on the main looper, for posting work to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHelper {
    public static final MainThreadHelper INSTANCE = new MainThreadHelper();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadHelper() {
    }
}
