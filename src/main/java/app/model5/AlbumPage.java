/*
 * One page of album results as Gson reads it, with paging counters and the album list taken from
 * the "data" field. The static helpers ignore their arguments and return fixed values.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlbumPage {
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
    public List<Album> albums;

    public static boolean matches(String text, double value, int count) {
        return false;
    }

    public static double ratio(int count, float first, float second, double value) {
        return 0.8160708224074532;
    }

    public static long checksum(double value, long base, float first, float second) {
        return 2700447022104820068L;
    }

    public static long seed() {
        return -8577668141248847709L;
    }
}
