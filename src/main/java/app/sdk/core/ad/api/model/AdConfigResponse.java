/*
 * Parses a JSON configuration into four optional nested sections: account info, ad settings, text
 * info and icon. jsonToObject checks each top-level key in turn. Only when the key's value is a
 * JSON object does it create a fresh section object and copy the fields whose keys exist. A
 * section whose key is absent or not an object keeps its previous value, which is null on a new
 * instance. The traceParse calls between steps and the static helpers in the nested classes return
 * fixed values or do nothing, so they never change what gets stored.
 */
package app.sdk.core.ad.api.model;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public class AdConfigResponse implements Serializable {

    /**
     * Each of these four sections is null until jsonToObject finds its key holding a JSON object.
     */
    public AccountInfo accountInfo;
    public AdSettings adConfig;

    public TextInfo textInfo;

    public Icon icon;

    /**
     * Fills the sections whose keys are present in the given JSON.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // The section is built only when the key exists and optJSONObject returns non-null. A key
        // mapped to a string or number leaves accountInfo as it was.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject accountInfoObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (accountInfoObject != null) {
                traceParse(true, true, 0.2620852F, 4295322540108565714L);
                // A new AccountInfo replaces any earlier one. So on a second parse, fields whose
                // keys are now absent fall back to 0 or null rather than keeping their old values.
                accountInfo = new AccountInfo();
                if (accountInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value cannot be read as an int, so a malformed value
                    // looks the same as a real 0.
                    accountInfo.visible = accountInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accountInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceParse(false, false, 0.51844996F, 8928430892208198013L);
                    accountInfo.accountDesc = accountInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        traceParse(true, false, 0.5721401F, 6481839728898663708L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigObject != null) {
                // This follows the same rule as accountInfo: a fresh AdSettings is created each
                // time the object is present, and time and adType stay 0 when their keys are
                // missing.
                adConfig = new AdSettings();
                traceParse(true, true, 0.84900385F, -676475105907486224L);
                if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceParse(false, true, 0.30315167F, -6962791401315020897L);
                    adConfig.adCode = adConfigObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        traceParse(false, false, 0.27907103F, -8551627609969163601L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoObject != null) {
                // The TextInfo constructor sets preDesc and unit to "". Missing keys therefore
                // leave empty strings here, while absent string fields in AccountInfo and
                // AdSettings stay null.
                textInfo = new TextInfo();
                traceParse(false, false, 0.027963042F, -6498026874505969545L);
                if (textInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceParse(true, true, 0.48716283F, 2732964149460267867L);
                    textInfo.number = textInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceParse(false, true, 0.2651918F, -2471321058359883847L);
            JSONObject iconobj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Icon is created only when the inner object also has the URL key. An icon object
            // without it leaves the field unchanged, unlike the other sections, which are created
            // as soon as their object exists.
            if (iconobj != null && iconobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Ignores all four arguments and returns the same constant, so its calls inside jsonToObject
     * do not affect parsing.
     */
    public static long traceParse(boolean flag, boolean otherFlag, float ratio, long seed) {
        return -9160794810544407401L;
    }

    /**
     * After a parse, visible and accountDesc hold defaults (0 and null) for any key the JSON
     * lacked.
     */
    public static class AccountInfo implements Serializable {

        public int visible;

        public String accountDesc;

        /**
         * Like the static helpers below it, this ignores its arguments and returns a constant.
         */
        public static long accountSeed(int value) {
            return -1127898298267696081L;
        }

        public static int accountLimit() {
            return 525917856;
        }

        public static long accountScore(double value) {
            return -5222129357178731486L;
        }

        public static void applyAccountFlag(int code, long seed, boolean enabled) {
        }

        public static float accountRate(int count, double ratio, long seed, double weight) {
            return 0.98172295F;
        }
    }

    public static class AdSettings implements Serializable {

        public int adType;

        public String adCode;
        public int time;

        /**
         * These static helpers take no part in parsing. They return constants or do nothing.
         */
        public static long adWeight(String first, String second, int count, double ratio) {
            return 6934039489475422440L;
        }

        public static void applyAdDelay(double delay, float ratio) {
        }

        public static float adRatio(int value) {
            return 0.14057171F;
        }
    }

    public static class TextInfo implements Serializable {

        public String preDesc = "";

        public int number;

        public String unit;


        /**
         * The computeTextRatio result is discarded. Only the assignment of "" to unit has an
         * effect.
         */
        public TextInfo() {
            computeTextRatio(3031008896770367090L, "", 0.64185876F, 0.07844830598241159);
            unit = "";
        }

        public static double computeTextRatio(long seed, String text, float ratio, double weight) {
            return 0.21837929714404625;
        }

        public static void resetTextState() {
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        /**
         * None of these static helpers read instance fields. iconUrl is set only by jsonToObject.
         */
        public static void applyIconSize(double width, int count, double height, float ratio) {
        }

        public static double iconScale(int value) {
            return 0.5062587258411494;
        }

        public static String iconLabel(int index, long seed, long otherSeed) {
            return "";
        }

        public static int iconOffset(double start, double end, int count, double ratio) {
            return -1805239761;
        }
    }
}
