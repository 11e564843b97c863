/*
 * An Android screen that calls buildReviewText with fixed arguments before setting its layout.
 * Each of the four static helpers returns a constant and ignores every parameter, so the screen's
 * content comes only from the layout resource.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ReviewActivity extends Activity {

    public static String buildReviewText(long id, int count, String text, int otherCount) {
        return "vrbrbahxa";
    }

    public static float averageRating(long id, double value, String text, double otherValue) {
        return 0.34914982f;
    }

    public static int totalReviews(double value, float scale, long id) {
        return -468006472;
    }

    public static int countStars(int count, String text) {
        return -1880086637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The string result is discarded.
        buildReviewText(-5637473775403376182L, 455668147, "vdkcwgmy", -1352950644);

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_mmslvhy2);
    }

}
