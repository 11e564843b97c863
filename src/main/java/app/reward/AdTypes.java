/*
 * Groups integer codes for ad types, numbered from splash as 1 to banner as 5.
 */
package app.reward;

public interface AdTypes {
    interface AdType {
        int TYPE_BANNER = 5;
        int TYPE_NATIVE = 2;
        int TYPE_SPLASH = 1;
        int TYPE_INTERSTITIAL = 3;
        int TYPE_REWARD = 4;
    }
}
