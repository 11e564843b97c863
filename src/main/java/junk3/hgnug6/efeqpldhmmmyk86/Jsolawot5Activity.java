/*
 * Inflates a fixed layout on create; getAccountFlags and getAccountLabel return constants
 * regardless of the flag or seed.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jsolawot5Activity extends Activity {

    public static int getAccountFlags(boolean enabled){
        return -2041473466;
    }


    public static String getAccountLabel(long seed){
        return "pogte";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is dropped and nothing is stored.
        getAccountLabel(-3568479477088568383L);
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_jsolawot5);
    }
}
