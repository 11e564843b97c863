/*
 * Sets a single layout on creation after calling recordSample. recordSample has an empty body, so
 * its float and long arguments leave no trace and nothing is stored.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gdprurp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.5141475F, -5066435585052965255L, -4727259398259015113L);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_gdprurp1);
        }

        public static void recordSample(float input, long sample, long anchor) {
        }
    }
