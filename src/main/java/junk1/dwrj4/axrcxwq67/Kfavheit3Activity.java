/*
 * Shows one fixed layout when created, preceded by a call to convertAmount whose result is
 * dropped. convertAmount ignores its input and returns one constant, so zero, negative or NaN
 * inputs all give that value.
 */
package junk1.dwrj4.axrcxwq67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kfavheit3Activity extends Activity {
    public static double convertAmount(double v) {
        return 0.10471586171494418;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Kfavheit3Activity.convertAmount(0.9107319460217717);
        setContentView(R.layout.junk1_dwrj4_axrcxwq67_activity_kfavheit3);
    }

}
