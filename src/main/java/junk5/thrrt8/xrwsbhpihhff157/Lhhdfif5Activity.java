/*
 * Inflates the layout before calling formatHeader, unlike onCreate in the sibling activities. The
 * order is harmless because formatHeader reads no view and only returns its literal string.
 */
package junk5.thrrt8.xrwsbhpihhff157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lhhdfif5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_thrrt8_xrwsbhpihhff157_activity_lhhdfif5);
        formatHeader(true, "ahetfv", 2909470081033778872L, "fqdunlae");
        }

        public static String formatHeader(boolean enabled, String source, long shift, String seed) {
            String output = "fsrinylgd";
            return output;
        }
    }
