package eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's access to the default greenrobot EventBus; all three accessors return the same bus.
 */
public final class EventBusHelper {
    private EventBusHelper() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
