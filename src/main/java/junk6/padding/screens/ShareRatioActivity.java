/*
 * Sets one fixed layout, then calls computeShareRatio, which ignores its string and double and
 * returns the same value each time.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ShareRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_ygwltiwy9);
        computeShareRatio("ttlay", 0.9823940625819247);
    }

    public static double computeShareRatio(String paramString, double paramDouble) {
        return 0.39665644014158674;
    }
}
