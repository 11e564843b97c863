/*
 * Sets one fixed layout on create and calls nothing else; the category helpers return constants,
 * and the seed does not affect the result.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dhoit8Activity extends Activity {

    public static long getCategorySeed(long seed){
        return 8175594528263953522L;
    }


    public static String getCategoryName(){
        return "saofcgsddi";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_dhoit8);
    }
}
