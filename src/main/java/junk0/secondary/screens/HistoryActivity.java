/*
 * An Android screen that reads a constant entry id from getHistoryEntryId, discards it, and then
 * sets its layout.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class HistoryActivity extends Activity {

    /**
     * Returns the same id on every call.
     */
    public static long getHistoryEntryId() {
        return -6250786566539444486L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getHistoryEntryId();

        setContentView(R.layout.junk0_efb4_ijrbsyyaul96_activity_osouluvlx7);
    }

}
