package app.listener;

/**
 * Hears the ad module as a whole: ready once the ad SDK has started, and each shown and clicked
 * ad; onAdShow and onAdClick answer whether the listener handled the event (by default not).
 */
public abstract class AdListener {

    public void onAdReady() {
    }

    public boolean onAdShow(String adId) {
        return false;
    }

    public boolean onAdClick(String adId) {
        return false;
    }
}
