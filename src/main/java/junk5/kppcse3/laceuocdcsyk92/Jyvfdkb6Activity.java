package junk5.kppcse3.laceuocdcsyk92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jyvfdkb6Activity extends Activity {

    @Override
    public void onCreate(Bundle reading) {
        super.onCreate(reading);
        addItem("gqix");
        setContentView(R.layout.junk5_kppcse3_laceuocdcsyk92_activity_jyvfdkb6);
    }

    /**
     * Returns the same text for any input time.
     */
    public static String describeTime(long input) {
        return "socdhfw";
    }

    /**
     * Stores nothing, so repeated or null items leave no trace.
     */
    public static void addItem(String result) {

    }
}
