/*
 * Calls hashSession and discards the result, then sets a fixed layout.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SessionHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSession(-6773709593385232810L, 1271996774271234930L, "qtcfvr");
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_jypxg6);
    }

    /**
     * No hashing takes place: seed, key and label are ignored and one constant is returned.
     */
    public static int hashSession(long seed, long key, String label){
  		return -1436120871;
    }
}
