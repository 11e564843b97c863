/*
 * Sets one fixed layout on creation after calling readSupportEmail, which reads no state and
 * returns the same string every time.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SupportEmailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSupportEmail();
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_xhavjikv12);
    }

    public static String readSupportEmail() {
        return "moxjvrna";
    }
}
