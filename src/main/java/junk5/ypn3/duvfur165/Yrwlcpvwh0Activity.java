/*
 * Displays one screen from its layout resource and calls one static helper once the layout is set.
 * Apart from emitNote, whose body is empty, each helper returns a fixed literal regardless of its
 * arguments.
 */
package junk5.ypn3.duvfur165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yrwlcpvwh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_ypn3_duvfur165_activity_yrwlcpvwh0);
        scoreFor(0.33676564315219526, true);
    }
    public static void emitNote(String text, float factor) {}
public static float scoreFor(double value, boolean flag) {
        return 0.024819374f;
    }
public static int stepsFor(double value, boolean flag) {
        return -1397428186;
    }
public static float blendLevel(String text, long stamp, float factor) {
        return 0.16117907f;
    }
public static String currentTag() {
        return "yyvptrp";
    }
}
