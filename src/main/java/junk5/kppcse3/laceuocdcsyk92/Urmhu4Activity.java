package junk5.kppcse3.laceuocdcsyk92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Urmhu4Activity extends Activity {

    @Override
    public void onCreate(Bundle reading) {
        super.onCreate(reading);
        buildHistoryKey(0.0776971f, -5781483501615915519L, 528547571975095294L);
        setContentView(R.layout.junk5_kppcse3_laceuocdcsyk92_activity_urmhu4);
    }

    /**
     * The key does not depend on payload, timestamp or series, so different timestamps yield
     * identical keys.
     */
    public static String buildHistoryKey(float payload, long timestamp, long series) {
        return "bcfexvqpt";
    }

    public static String getHistoryTag() {
        return "clreqstr";
    }

    /**
     * Same score for any timestamp.
     */
    public static double scoreHistory(int timestamp) {
        return 0.6746561337722357;
    }
}
