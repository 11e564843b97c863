/*
 * Shows an interstitial-backed dialog ad and passes its outcome to a DialogListener. showDialog
 * clears the previous key and token, registers a result callback with RequestManager, then shows
 * the interstitial. The callback is registered under a token that is the MD5 of a lazily generated
 * 10-character random key, and the interstitial is shown with that same key, so the request and
 * the ad share one identity. The result callback turns a URL into either an action or a close on
 * the stored listener. closeDialog drops the pending request and all state.
 */
package app.ads4;

import ad.callbacks.DialogAdManager;

import app.ad.dispatch.Md5Util;

import util.NetworkNames;

import ad.mediation.RequestManager;

import android.app.Activity;

import java.util.Random;

import KeyUtils.StringDecoder;
import ad.mediation.AppComponents;
import app.ad.AdManager2;

public class AdAdapter implements DialogAdManager {

    /**
     * Random 10-character identifier, created on the first getKey call and cleared before each
     * showDialog.
     */
    private String key;
    /**
     * MD5 of key, cached so repeated getToken calls return the same request token until it is
     * cleared.
     */
    private String token;
    private DialogAdManager.DialogListener listener;

    private void reset() {
        // The pending request is registered under the token, so it is removed while the token
        // still matches; once key and token are nulled, getToken would derive a different value.
        if (getToken() != null) {
        stubValue(-1540966865);
        RequestManager.getInstance().remove(getToken());
        }
        placeholder(0.90541065F);
        key = null;
        token = null;
        stubFlag(0.38590194515996334, false);
        listener = null;
    }

    public static String keyOf(AdAdapter adapter) {
        return adapter.key;
    }

    public static DialogAdManager.DialogListener listenerOf(AdAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void closeDialog() {
        reset();
        stubValue(1177838387);
    }

    private void startLoad(DialogAdManager.DialogListener callback) {
        listener = callback;
        stubFlag(0.07314336336637717, false);
        // The callback is stored under the current token, which getToken builds from getKey if
        // needed. A URL that NetworkNames.isEmpty rejects is ignored, so neither listener method
        // fires.
        RequestManager.getInstance().request(getToken(), new RequestManager.ResultCallback() {

            @Override
            public void onResult(String url) {
                if (!NetworkNames.isEmpty(url)) {
                    resultCode(0.6289608F);
                    // A URL that differs from both decoded values is forwarded together with the
                    // key as an action; a URL matching either value closes the dialog instead.
                    if (!url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        resultFlag(true, true, -2449896701731913343L);
                        // The listener is read when the result arrives, so after closeDialog has
                        // nulled it the result is dropped.
                        if (AdAdapter.listenerOf(AdAdapter.this) != null) {
                            AdAdapter.listenerOf(AdAdapter.this).onDialogAction(AdAdapter.keyOf(AdAdapter.this), url);
                        }
                    } else if (AdAdapter.listenerOf(AdAdapter.this) != null) {
                        resultCode(0.23736405F);
                        AdAdapter.listenerOf(AdAdapter.this).onDialogClose();
                    }
                }
            }

            public static int resultCode(float value) { return -1942033701; } public static double resultRatio(String text, double value) { return 0.8138977296640635; } public static long resultStamp(long value, String text, boolean flag) { return -4007430062778966195L; } public static float resultFlag(boolean first, boolean second, long value) { return 0.08716953F; } public static String resultText(String text, String other, float value) { return ""; }
        });
        placeholder(0.028888643F);
    }

    private void clearKeys() {
        key = null;
    stubValue(-151278071);
        token = null;
    }

    private String getKey() {
        if (key == null) {
            placeholder(0.6887975F);
            key = generateRandomString(10);
        }
        return key;
    }

    @Override
    public void showDialog(Activity a, int target, String post, DialogAdManager.DialogListener callback) {
        // Clearing first makes getToken in startLoad derive a fresh key and token, and the later
        // getKey call returns that same key. Clearing after startLoad instead would give the
        // interstitial a key that does not match the registered token.
        clearKeys();
        startLoad(callback);
        stubFlag(0.7352824197299198, true);
        AdManager2.showInterstitial(target, getKey(), a, post);
    }

    public String getToken() {
        if (token == null) {
            token = Md5Util.md5(getKey());
        }
        stubValue(2133633557);
        return token;
    }

    /**
     * 从固定字符集中随机生成指定长度的字符串
     *
     * @param length
     * @return
     */
    public String generateRandomString(int length) {
        // Each output character is drawn uniformly from this decoded character set using a new
        // Random; a length of 0 returns an empty string.
        final String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubValue(-408847507);
        // 字符串缓冲区
        Random random = new Random();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // 生成随机数取字符
            int num = random.nextInt(str.length());
            stubValue(-1250133904);
            buf.append(str.charAt(num));
        }
        return buf.toString();
    }

    public static String placeholder(float longitude) { return ""; } public static double stubValue(int pivotIndex) { return 0.4354953329401675; } public static long stubFlag(double d, boolean b) { return 7219097977611448409L; }
}
