/*
 * Static helper that runs an EventCallback; its Void argument is ignored.
 */
package unnamed;

public class EventDispatcher {
    public interface EventCallback {
        void onEvent();
    }

    public static final void dispatch(EventCallback onEvent, Void it) {
        s80.βδΣθβ(onEvent, "$onEvent");
        onEvent.onEvent();
    }
}
