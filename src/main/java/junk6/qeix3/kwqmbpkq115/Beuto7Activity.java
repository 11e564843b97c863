/*
 * Shows one fixed layout on creation; the four helpers return fixed values without reading their
 * inputs and share no state.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Beuto7Activity extends Activity {

    public static long computeToken(boolean status, String suffix) {
        return -1887093344626289887L;
    }

    public static String labelFor(boolean active) {
        return "hrrqv";
    }

    public static int mergeCodes(int count, float scale, String suffix, String label) {
        return -791321978;
    }

    /**
     * ratio is never read, so NaN or infinite ratios still return the fixed value rather than
     * throwing.
     */
    public static int quantize(double ratio) {
        return 951495798;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_beuto7);
        mergeCodes(-649275860, 0.4292143f, "upas", "xedwthywsw");
    }
}
