package callback;

/**
 * What the start tells the main page: the privacy agreement (and with it the SDK) is settled, the
 * splash is over, the tab list has loaded, the page is on screen.
 */
public interface MainPageCallback {
    void onPrivacyChanged(boolean agreed);

    void onSplashFinished(String eventName, String extra, String taskId);

    void onPagerLoaded(int size);

    default void onPageShown(int pageCount) {
    }
}
