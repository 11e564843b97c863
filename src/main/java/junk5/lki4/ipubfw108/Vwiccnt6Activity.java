/*
 * onCreate passes literal sizes, a flag and a negative quota to the empty refreshView, then
 * inflates this screen's layout.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vwiccnt6Activity extends Activity {

    public static void refreshView(float baseHeight, double boxEfx, boolean systemDark, int quota) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(0.9406279F, 0.7892658349245647, true, -107153278);
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_vwiccnt6);
    }
}
