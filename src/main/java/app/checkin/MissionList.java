package app.checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Container holding a list of mission items.
 */
public class MissionList {
    /**
     * Gson fills this from the JSON key "list". It stays null when that key is absent.
     */
    @SerializedName("list")
    public List<MissionItem> missions;

    /**
     * Always returns false.
     */
    public static boolean isExpired(long timestamp) {
        // The argument is never read.
        return false;
    }

    /**
     * Always returns false.
     */
    public static boolean isAvailable(long time) {
        return false;
    }

    /**
     * Returns a fixed string tag.
     */
    public static String getTag() {
        return "kkf";
    }
}
