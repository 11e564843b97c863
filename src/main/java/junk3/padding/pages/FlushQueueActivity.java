/*
 * A screen that calls flushQueue, whose body is empty, then inflates its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class FlushQueueActivity extends Activity {

    public static void flushQueue() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_hgllckg12);
    }
}
