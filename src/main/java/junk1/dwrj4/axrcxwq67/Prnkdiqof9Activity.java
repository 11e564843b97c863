/*
 * Shows one fixed layout when created and then calls getBaseTimestamp, whose constant long result
 * is dropped, so the call neither reads the clock nor changes state.
 */
package junk1.dwrj4.axrcxwq67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Prnkdiqof9Activity extends Activity {
    public static long getBaseTimestamp() {
        return 1475662823186619053L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_dwrj4_axrcxwq67_activity_prnkdiqof9);
        Prnkdiqof9Activity.getBaseTimestamp();
    }

}
