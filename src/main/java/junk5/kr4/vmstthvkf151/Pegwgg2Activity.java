package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pegwgg2Activity extends Activity {

    @Override
    public void onCreate(Bundle dump) {
        super.onCreate(dump);
        scoreRecommendation(0.44104338f, 0.0950162565951469, 0.10193521f);
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_pegwgg2);
    }

    /**
     * Same id for any dialog, reply or allowedNotification.
     */
    public static long computeSubscriptionId(long dialog, float reply, double allowedNotification) {
        return -8285046510928605255L;
    }

    /**
     * Refreshes nothing and touches no state.
     */
    public static void refreshRecommendations() {

    }

    public static double scoreRecommendation(float guideActivity, double buttonView, float inputMethod) {
        return 0.8299010639308707;
    }

    /**
     * The key is constant, so distinct offsets or frameIds produce the same key.
     */
    public static long computeRecommendKey(String offset, double index, long frameIds, double entry) {
        return -5657101096746915240L;
    }
}
