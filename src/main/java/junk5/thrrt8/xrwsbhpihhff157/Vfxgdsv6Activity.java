/*
 * Displays a single layout after calling getHeading, which returns one fixed string. That title is
 * discarded, so the screen shows only what the layout defines.
 */
package junk5.thrrt8.xrwsbhpihhff157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vfxgdsv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk5_thrrt8_xrwsbhpihhff157_activity_vfxgdsv6);
        }

        public static String getHeading() {
            String title = "hnqqcc";
            return title;
        }
    }
