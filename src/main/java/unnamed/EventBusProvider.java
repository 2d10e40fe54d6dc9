/*
 * The app's event bus under its three names: bus, getInstance() and getDefault() are all
 * greenrobot's EventBus.getDefault().
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class EventBusProvider {
    public static final EventBus bus = EventBus.getDefault();

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
