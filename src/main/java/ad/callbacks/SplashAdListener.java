package ad.callbacks;

public interface SplashAdListener {

    void onSplashShown();

    void onSplashFailed(String errorMessage);
}
