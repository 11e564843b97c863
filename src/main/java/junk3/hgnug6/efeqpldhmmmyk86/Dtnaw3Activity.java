/*
 * Inflates a fixed layout on create, first calling a helper that always returns the same score and
 * whose result is discarded.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dtnaw3Activity extends Activity {

    public static double getVersionScore(){
        return 0.9403655106372366;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionScore();
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_dtnaw3);
    }
}
