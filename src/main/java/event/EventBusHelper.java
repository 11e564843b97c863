package event;

import org.greenrobot.eventbus.EventBus;

/** The app's one event bus (EventBus's default instance). */
public final class EventBusHelper {

    private EventBusHelper() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
