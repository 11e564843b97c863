/*
 * Calls isSynced, ignores its answer, and sets a fixed layout.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SyncStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced();
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_sopkw8);
    }

    /**
     * Returns true without checking any state.
     */
    public static boolean isSynced(){
  		return true;
    }
}
