/*
 * Inflates one fixed layout on creation; its static helpers keep no state and ignore their
 * arguments, so isSubmitted is always false and each other helper returns a single constant.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_qtbfcgd7);
        computeRating(true, "qayfydvcp");
    }

    public static String buildGreeting(boolean paramBoolean) {
        return "vwvpjqcqv";
    }

    public static int computeRating(boolean paramBoolean, String paramString) {
        return 1567488231;
    }

    public static boolean isSubmitted(int paramInt, boolean paramBoolean1, long paramLong, boolean paramBoolean2) {
        return false;
    }

    /**
     * Neither argument is read, so null text gives the same long as any other.
     */
    public static long parseTimestamp(String paramString, long paramLong) {
        return 9170989006498516046L;
    }
}
