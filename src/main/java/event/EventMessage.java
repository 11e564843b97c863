package event;

/**
 * A bus message: an action name and an optional payload.
 */
public class EventMessage {
    public final String action;
    public final Object payload;

    public EventMessage(String action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
