/*
 * Gson-mapped record for one video: record id, video id, title, cover URL, source URL, sequence
 * number and a duration kept as a string.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public class Video implements feed.item.ListItem {
    @SerializedName("id")
    public String recordId;
    @SerializedName("videoId")
    public String videoId;
    @SerializedName("title")
    public String title;
    @SerializedName("coverImgUrl")
    public String coverImageUrl;
    @SerializedName("originalVideoUrl")
    public String originalVideoUrl;
    @SerializedName("sequence")
    public int sequence;
    @SerializedName("duration")
    public String duration;

    /**
     * Returns true for any value.
     */
    public static boolean check(long value) {
        return true;
    }

    public static int hash(boolean flag, int value) {
        return 866853472;
    }

    public static void init() {}

    public static long seed() {
        return -227281175442869694L;
    }

    public static void mark(int value) {}

    /**
     * Reports item type 0 to the list that shows it.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
