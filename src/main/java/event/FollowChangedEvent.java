package event;

/**
 * An app the user was offered and has not installed yet: name, download address and package.
 */
public class FollowChangedEvent {
    public String name;
    public String fileAddress;
    public String packageName;
}
