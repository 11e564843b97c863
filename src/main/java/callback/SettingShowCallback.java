/*
 * A listener told one of two outcomes: finished, or skipped.
 */
package callback;

public interface SettingShowCallback {
    void onFinish();

    void onSkip();
}
