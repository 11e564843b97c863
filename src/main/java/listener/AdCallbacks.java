package listener;

/**
 * The ad listener under this package's name.
 */
public interface AdCallbacks {

    interface AdListener2 extends ad.AdCallbacks.AdListener2 {
    }
}
