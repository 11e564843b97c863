/*
 * Supplies concrete bodies for the RewardAdListener callbacks so subclasses override only what
 * they need. Only onError and onRewardResult write to the Android log, at error level under the
 * tag QfqAdListener; the other callbacks call static helpers that ignore their arguments and
 * return fixed values.
 */
package ad.loader;

import android.util.Log;

import java.util.Locale;

import ad.callbacks.RewardAdManager;

/**
 * Base adapter for RewardAdListener that logs failures.
 */
public abstract class AdListenerBase implements RewardAdManager.RewardAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String msg = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onAdVideoBarClick() {
        computeDelay(1427772059, 0.42382562f);
    }

    @Override
    public void onDownloadFinished() {
        checkReady(true, -2093249036);
    }

    @Override
    public void onInstalled() {
        describeState(true);
    }

    @Override
    public void onRewardVerify() {
        computeDelay(-958805080, 0.82255316f);
    }

    @Override
    public void onSkippedVideo() {
        computeBackoff("cmu", 0.54966754f);
    }

    @Override
    public void onAdLoad(String channel) {
        checkReady(false, -1980211281);
    }

    @Override
    public void onError(int code, String msg) {
        Log.e("QfqAdListener", "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        describeState(true);
    }

    @Override
    public void onRewardResult(int code, String msg, String errorChannel, String backupChannel) {
        // Formats with the device's default locale; code prints in decimal through %d, and a null
        // string argument prints as the text null instead of throwing.
        Log.e("QfqAdListener", String.format(
                Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, errorChannel, backupChannel));
        computeDelay(-1184134503, 0.3189816f);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkReady(boolean ready, int minValue) {
        return true;
    }

    public static String describeState(boolean valid) {
        return "fly";
    }

    public static int computeDelay(int base, float factor) {
        return 1879843137;
    }

    public static long computeBackoff(String prefix, float factor) {
        return -9125344072652748279L;
    }
}
