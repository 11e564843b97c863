/*
 * An Android screen that runs verifyEntry on fixed arguments and then sets its layout. Both static
 * checks return true for any input, so the result of the call carries no information.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class EntryActivity extends Activity {

    public static boolean verifyEntry(long id, int count, String text, String otherText) {
        return true;
    }

    public static boolean matchesRule(String text, int count, String otherText) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        verifyEntry(5249013083912473636L, 879966585, "tekebsfu", "yluiipx");

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_dtjttcm4);
    }

}
