/*
 * Builds a reward-popup description as a JSONObject through chained setters, each writing one key
 * and returning this; toString serialises whatever has been written so far. Button and
 * close-button settings go into nested objects that are created on first write and reused after
 * that. popupId mirrors the last iconType, so callers can read it back without parsing the JSON.
 */
package ad.loader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reward popup: title, reward amount and unit, text, the feed ad shown in it, and how it closes.
 * toString() is the JSON the popup screens read.
 */
public class PopupModel {
    private final JSONObject json = new JSONObject();
    private int popupId;

    /**
     * A JSONException is swallowed so setter chains never break; the key then keeps its earlier
     * value.
     */
    private PopupModel put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // keys are constants
        }
        return this;
    }

    public PopupModel setTitle(String title) {
        return put("title", title);
    }

    public PopupModel setSubtitle(String text) {
        return put("desc", text);
    }

    public PopupModel setAmount(String amount) {
        return put("rewardCount", amount);
    }

    public PopupModel setCoin(int coin) {
        // Example: setCoin(50) writes rewardCount "50" and hasReward 1.
        return setAmount(String.valueOf(coin)).setReward(true);
    }

    public PopupModel setUnit(String unit) {
        return put("rewardUnit", unit);
    }

    public PopupModel setReward(boolean reward) {
        // Flags are stored as 1 or 0, not as JSON booleans.
        return put("hasReward", reward ? 1 : 0);
    }

    public PopupModel setFeedAdCode(String adCode) {
        return put("adCode", adCode);
    }

    public PopupModel setTag(String adCode) {
        // Writes the same adCode key as setFeedAdCode, so the later of the two calls wins.
        return setFeedAdCode(adCode);
    }

    public PopupModel setIconType(int iconType) {
        // Kept in a field as well as in the JSON so getPopupId can read it directly; 0 until set.
        popupId = iconType;
        return put("iconType", iconType);
    }

    public PopupModel setAutoClose(boolean autoClose) {
        return put("autoClose", autoClose ? 1 : 0);
    }

    /* The doubling button and the close button, as the reward popup reads them. */
    private JSONObject child(String key) {
        // optJSONObject gives null when the key is missing or holds a non-object; a fresh object
        // then replaces it.
        JSONObject child = json.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            put(key, child);
        }
        return child;
    }

    private PopupModel putIn(String key, String name, Object value) {
        try {
            child(key).put(name, value);
        } catch (JSONException ignored) {
            // keys are constants
        }
        return this;
    }

    public PopupModel setButtonText(String text) {
        return putIn("topButtonInfo", "text", text);
    }

    public PopupModel setMultiple(int multiple) {
        return putIn("topButtonInfo", "multipleCount", multiple);
    }

    public PopupModel setRewardType(String type) {
        return putIn("topButtonInfo", "data", type);
    }

    public PopupModel setDismissible(boolean dismissible) {
        return putIn("closeButton", "visible", dismissible ? 1 : 0);
    }

    public int getPopupId() {
        return popupId;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
