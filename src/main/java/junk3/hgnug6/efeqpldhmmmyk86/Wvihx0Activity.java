/*
 * Inflates a fixed layout on create; the support rating is a constant, and isTicketOpen returns
 * true for any weight or ticket id.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wvihx0Activity extends Activity {

    public static float getSupportRating(){
        return 0.5940977F;
    }


    public static boolean isTicketOpen(double weight, long ticketId){
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not used to choose the layout.
        isTicketOpen(0.6464269272000023, -2068270436302624586L);
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_wvihx0);
    }
}
