/*
 * Sets the layout on creation and then calls getCode, which takes no arguments and returns one
 * constant negative int.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PageSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lq8_lanwkxetxultxl113_activity_kehbrhnse6);
        getCode();
    }

    public static int getCode() {
        return -865969813;
    }

}
