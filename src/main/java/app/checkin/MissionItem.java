/*
 * Gson-mapped model of one mission row, shown in a list through the ListItem contract.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

import feed.item.ListItem;

/**
 * Represents a single mission entry in a mission list.
 */
public class MissionItem implements ListItem {
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;
    @SerializedName("status")
    public int status;
    @SerializedName("completionCount")
    public int completionCount;
    @SerializedName("coin")
    public int coin;
    /**
     * progress and label carry no SerializedName, so Gson binds them only when the JSON uses these
     * exact field names; otherwise they keep their defaults.
     */
    public int progress;
    public String label;
    @SerializedName("missionId")
    public int missionId;
    @SerializedName("secondTitle")
    public String secondTitle;
    @SerializedName("needTheNumber")
    public int requiredNumber;

    public static float computeWeight(boolean enabled) {
        return 0.87742317F;
    }

    /**
     * Every mission reports item type 0, so a list adapter treats them all as one view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
