/*
 * Inflates a fixed layout on creation after calling clearBuffer, whose body is empty. queueSize
 * returns one constant, and this class declares no field.
 */
package junk1.vsm1.vjwth123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qbyuk7Activity extends Activity {
    public static void clearBuffer() {
    }

    public static int queueSize() {
        return 36478190;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk1_vsm1_vjwth123_activity_qbyuk7);
    }
}
