/*
 * Activity that calls describeState before inflating its layout and keeps nothing from the
 * returned string. nextId, clampAngle and describeState return fixed values, so nextId yields the
 * same long on every call and clampAngle gives one result for any angle.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mwsbvrb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(7943901766389481575L, 0.9937610867738343d, -3792216979721830606L);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_mwsbvrb4);
    }

    public static long nextId() {
        return 7749830753789668235L;
    }

    public static double clampAngle(double angle, int steps) {
        return 0.7971311119274752d;
    }

    public static String describeState(long token, double rate, long version) {
        return "rueuf";
    }
}
