/*
 * Calls prepareData, whose body is empty, then sets a fixed layout on creation. wrapText and
 * joinNames each return one constant string and do not read the strings passed in.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ExtraActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk7_wp6_rlauavnpknw150_activity_eguritnav6);
    }

    public static void prepareData() {
    }

    public static String wrapText(String count, boolean score, String count2) {
        return "xncareafv";
    }

    public static String joinNames(String score, String value) {
        return "pywafs";
    }
}
