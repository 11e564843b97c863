package ad;

/**
 * The content widgets' ad listener. The feeds here carry no ads of their own (the app places its
 * ads itself), so there is nothing to react to.
 */
public class FollowChangedEvent {
}
