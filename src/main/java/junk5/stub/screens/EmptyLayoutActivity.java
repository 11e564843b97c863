/*
 * Only sets a fixed layout on creation; acknowledge has an empty body and ignores the interval.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class EmptyLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_yiinrg2);
    }

    public static void acknowledge(long interval){
    }
}
