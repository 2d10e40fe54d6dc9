/*
 * Static helper that runs an EventCallback; its Void argument is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class EventDispatcher {
    public interface EventCallback {
        void onEvent();
    }

    public static final void dispatch(EventCallback onEvent, Void it) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        onEvent.onEvent();
    }
}
