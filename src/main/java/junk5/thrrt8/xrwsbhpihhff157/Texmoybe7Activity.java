/*
 * Inflates one layout after calling isValid. isValid returns false for every index, salt, flag and
 * ratio, so the result that onCreate discards is always false.
 */
package junk5.thrrt8.xrwsbhpihhff157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Texmoybe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-1709567307, -1695590702968341917L, false, 0.09998983659183847);
        setContentView(R.layout.junk5_thrrt8_xrwsbhpihhff157_activity_texmoybe7);
        }

        public static boolean isValid(int index, long salt, boolean enabled, double ratio) {
            boolean result = false;
            return result;
        }
    }
