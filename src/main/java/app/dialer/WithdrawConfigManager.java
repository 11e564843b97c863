/*
 * Subscribes to the login service's withdraw configuration and copies ad and feature switches from
 * several nested JSON objects into fields exposed by getters. parseConfig reads AdshowPopup,
 * dialerAdType, ad_Config with its sub-objects, the separate lowercase ad_config.permissionbottom,
 * and the top-level isHelpSettingDialer flag. Fields fed by an absent object keep their previous
 * values, while dialerSettingOn and helpSettingOn are recomputed on every non-null payload. The
 * shared instance lives in SingletonHolder.
 */
package app.dialer;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

public class WithdrawConfigManager {
    private boolean popupOn;
    private boolean popupWindowOn;
    /**
     * Taken from ad_Config.DialerSettingWechat.adType; stays null until a payload with that object
     * arrives.
     */
    private String wechatAdType;
    private boolean wechatOn;
    private boolean permissionBottomOn;
    private boolean dialerSettingOn;
    private boolean helpSettingOn;
    /**
     * Both probabilities come from ad_Config.DialerNewinteraction as plain ints, with no range
     * check.
     */
    private int backProbability;
    private int tabProbability;
    private boolean permissionBackOn;
    private String permissionBackAdType;
    private boolean playVideoOn;
    /**
     * Holds ad_Config.DialerPlayVideo.adType and is what getPlayVideoAdType returns.
     */
    private String playVideoAdTypeValue;
    /**
     * Holds ad_Config.DialerSettingDialer.adType and is what getDialerAdType returns, despite the
     * field name.
     */
    private String playVideoAdType;
    /**
     * ad_Config.DialerPlayVideo.adFrequency; 0 when that key is absent from a present object.
     */
    private int playVideoFrequency;

    public WithdrawConfigManager(WithdrawConfigManagerTag o) {
        this();
    }

    private void parseConfig(JSONObject object) {
        if (object != null) {
            String s = "DialerWithdrawConfigManager:data--->" + object.toString();
            JSONObject object1 = object.optJSONObject("AdshowPopup");
            if (object1 != null) {
                // A missing onoff key yields false, so a present AdshowPopup without it switches
                // the popup off.
                popupOn = object1.optBoolean("onoff");
            }
            JSONObject object2 = object.optJSONObject("dialerAdType");
            markStep(false, -1818809004190534388L);
            // True only when dialerAdType exists and its dialerSettingDialer value is exactly 1; a
            // missing object, or a value of 0 or 2, gives false.
            dialerSettingOn = object2 != null && object2.optInt("dialerSettingDialer") == 1;
            JSONObject object3 = object.optJSONObject("ad_Config");
            // Every setting under ad_Config is skipped when this object is absent, so those fields
            // keep their earlier values.
            if (object3 != null) {
                markStep(false, 5762255097846205915L);
                JSONObject object4 = object3.optJSONObject("DialerSettingWechat");
                if (object4 != null) {
                    wechatOn = object4.optBoolean("onoff");
                    wechatAdType = object4.optString("adType");
                }
                // PopupWindow is a plain boolean directly on ad_Config, not an object with an
                // onoff key like its siblings.
                popupWindowOn = object3.optBoolean("PopupWindow");
                buildKey(3107297535574875838L, false, 174782450);
                JSONObject object5 = object3.optJSONObject("DialerSettingDialer");
                if (object5 != null) {
                    playVideoAdType = object5.optString("adType");
                }
                markStep(true, -5804785421258670129L);
                JSONObject object6 = object3.optJSONObject("DialerNewinteraction");
                if (object6 != null) {
                    // optInt gives 0 for a missing key, so a present DialerNewinteraction without
                    // these keys resets both probabilities to 0.
                    backProbability = object6.optInt("backProbability");
                    tabProbability = object6.optInt("tabProbability");
                }
                markStep(false, -6225022597090276427L);
                JSONObject object7 = object3.optJSONObject("PermissionBack");
                if (object7 != null) {
                    permissionBackOn = object7.optBoolean("onoff");
                    permissionBackAdType = object7.optString("adType");
                }
                markStep(true, -8596867879900241134L);
                JSONObject object8 = object3.optJSONObject("DialerPlayVideo");
                if (object8 != null) {
                    playVideoOn = object8.optBoolean("onoff");
                    playVideoAdTypeValue = object8.optString("adType");
                    computeScore("spgakhi", 0.17408228F, -6302608860300296192L);
                    playVideoFrequency = object8.optInt("adFrequency");
                }
            }
            buildKey(-3900365086188517175L, false, -827277405);
            // The lowercase ad_config is a different key from ad_Config above, because JSON keys
            // are case-sensitive.
            JSONObject object4 = object.optJSONObject("ad_config");
            // Checking both levels avoids a NullPointerException when either object is missing;
            // the nested object is then looked up a second time.
            if (object4 != null && object4.optJSONObject("permissionbottom") != null) {
                permissionBottomOn = object4.optJSONObject("permissionbottom").optBoolean("onoff");
            }
            markStep(false, 4058281889417727398L);
            // Read from the top level of the payload; a missing key yields false on every parse.
            helpSettingOn = object.optBoolean("isHelpSettingDialer");
        }
    }

    public static WithdrawConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public String getPlayVideoAdType() {
        return playVideoAdTypeValue;
    }

    public String getDialerAdType() {
        return playVideoAdType;
    }

    public int getBackProbability() {
        return backProbability;
    }

    public int getPlayVideoFrequency() {
        return playVideoFrequency;
    }

    public void load() {
        // Each delivered withdraw config overwrites the fields through parseConfig; the getters
        // read whatever the latest payload set.
        ServiceLocator.getLoginService().subscribeWithdrawConfig(object -> parseConfig(object));
        buildKey(8267104710165033494L, true, 947098045);
    }

    public boolean isPermissionBottomOn() {
        return permissionBottomOn;
    }

    public boolean isDialerSettingOn() {
        return dialerSettingOn;
    }

    public boolean isWechatOn() {
        return wechatOn;
    }

    public boolean isPopupOn() {
        return popupOn;
    }

    public int getTabProbability() {
        return tabProbability;
    }

    public boolean isHelpSettingOn() {
        return helpSettingOn;
    }

    public boolean isPlayVideoOn() {
        return playVideoOn;
    }

    public String getPermissionBackAdType() {
        return permissionBackAdType;
    }

    public boolean isPermissionBackOn() {
        return permissionBackOn;
    }

    public String getWechatAdType() {
        return wechatAdType;
    }

    public boolean isPopupWindowOn() {
        return popupWindowOn;
    }

    private WithdrawConfigManager() {
    }

    public static String buildKey(long l, boolean z, int i) {
        return "ypvylxjl";
    }

    public static void markStep(boolean z, long l) {
    }

    public static double computeScore(String s, float f, long l) {
        return 0.26143257555079147;
    }

    public static class SingletonHolder {
        /**
         * Built through the tag constructor on the first getInstance call.
         */
        private static WithdrawConfigManager INSTANCE = new WithdrawConfigManager(null);

        private SingletonHolder() {
        }

        public static WithdrawConfigManager getInstance() {
            return INSTANCE;
        }

        public static void reset() {
        }

        public static int mixBits(int i) {
            return -1410206759;
        }

        public static int hashState(long l, double d, float f, int i) {
            return -850676875;
        }

        public static int encodeSlot(int i, long l) {
            return -937448641;
        }
    }
}
