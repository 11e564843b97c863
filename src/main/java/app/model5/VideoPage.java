/*
 * One page of video results as Gson reads it, with the video list taken from the "data" field.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoPage {
    @SerializedName("pageNumber")
    public int pageNumber;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pageCount")
    public int pageCount;
    /**
     * Filled from the JSON field "dataCount".
     */
    @SerializedName("dataCount")
    public int totalCount;
    @SerializedName("data")
    public List<Video> videos;

    /**
     * Returns a fixed number regardless of input.
     */
    public static int hash(String first, String second, float value) {
        return 169306543;
    }

    public static boolean matches(long first, long second, double third, double fourth) {
        return true;
    }

    public static long checksum(boolean flag, double value, long base) {
        return 7400568886655014135L;
    }

    public static float ratio() {
        return 0.9416458F;
    }
}
