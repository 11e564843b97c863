package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Llqtehku1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        submitRating(2016313898);
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_llqtehku1);
    }

    /**
     * Keeps no record, so averageRating is unaffected by any submission.
     */
    public static void submitRating(int state) {

    }

    /**
     * Fixed average for any ratedId.
     */
    public static double averageRating(float ratedId) {
        return 0.9449434567161388;
    }
}
