package app.checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response model for daily check-in status.
 * Contains a list of days and the index of the current day.
 */
public class CheckinResponse {
    /**
     * This list stays null when "checkinList" is missing from the JSON.
     */
    @SerializedName("checkinList")
    public List<CheckinDay> checkinList;

    /**
     * The JSON key is all lower case. If it is missing, the field defaults to 0, which cannot be
     * told apart from a real index of the first day.
     */
    @SerializedName("todayindex")
    public int todayIndex;

    /**
     * Represents the check-in state of a single day.
     */
    public class CheckinDay {
        /**
         * Filled from the key "ischeckin". A missing key reads as not checked in.
         */
        @SerializedName("ischeckin")
        public boolean checkedIn;

        /**
         * Does nothing.
         */
        public static void recordTime(long durationMs, long startTime) {
        }

        /**
         * Returns a fixed value.
         */
        public static int getDefaultCode() {
            return -1267447891;
        }

        /**
         * Returns a fixed value.
         */
        public static float calcBonus(double baseAmount, int days) {
            // Neither argument is read.
            return 0.5878581F;
        }

        /**
         * Always returns false.
         */
        public static boolean isEligible(double amount, int days, long time, float factor) {
            return false;
        }
    }

    /**
     * Returns a fixed value.
     */
    public static double computeRatio(float factor) {
        return 0.7462837616488119;
    }

    /**
     * Returns a fixed value.
     */
    public static double computeScore(double amount, boolean condition, String identifier) {
        return 0.49408497549776975;
    }
}
