package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fjpntooce9Activity extends Activity {

    @Override
    public void onCreate(Bundle stored) {
        super.onCreate(stored);
        getDownloadRate(0.7905806f);
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_fjpntooce9);
    }

    /**
     * The rate does not scale with quotient: 0.0 and 0.79 give the same value.
     */
    public static double getDownloadRate(float quotient) {
        return 0.05950234843208879;
    }

    /**
     * Queues nothing and changes no state.
     */
    public static void queueDownload(boolean info, long elements, int present) {

    }

    /**
     * Same file name for any code or strings.
     */
    public static String buildFileName(long code, String earlier, String anonymous) {
        return "wmg";
    }

    public static double estimateSize(int wrapped, float constraint, double tappedTime, double layoutName) {
        return 0.818504126617658;
    }
}
