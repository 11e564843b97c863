/*
 * Sets one fixed layout on creation; its static helpers share no state and each return one
 * constant whatever the arguments, so the values and counts they give never vary.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ReviewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureReview touches no view, so calling it before setContentView changes nothing.
        measureReview(687199145366400691L, 0.4532835844136176, 0.8344918792963423, "vyrnsi");
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_ykjqgj10);
    }

    public static int computeStars(boolean paramBoolean) {
        return -1442115954;
    }

    public static float measureReview(long paramLong, double paramDouble1, double paramDouble2, String paramString) {
        return 0.52960783F;
    }

    public static int countReviews(String paramString, long paramLong) {
        return -330050338;
    }

    public static String buildComment(float paramFloat1, float paramFloat2, boolean paramBoolean, String paramString) {
        return "xun";
    }
}
