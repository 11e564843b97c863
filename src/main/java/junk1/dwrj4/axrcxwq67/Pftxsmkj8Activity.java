/*
 * Shows one fixed layout when created, after a discarded call to parseRate. Both helpers return
 * constants without reading their argument, so parseRate never parses or throws for null or
 * malformed text.
 */
package junk1.dwrj4.axrcxwq67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pftxsmkj8Activity extends Activity {
    public static double parseRate(String s) {
        return 0.39343097645413627;
    }

    public static int codeForTime(long v) {
        return -559715701;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Pftxsmkj8Activity.parseRate("eysb");
        setContentView(R.layout.junk1_dwrj4_axrcxwq67_activity_pftxsmkj8);
    }

}
