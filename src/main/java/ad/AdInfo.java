package ad;

/**
 * Hears what a feed's pop window reports when it closes (the reward text, "" when it could not
 * open).
 */
public interface AdInfo {
    void report(String result);
}
