/*
 * onCreate converts a literal height with toTimestamp, which yields one fixed long for any double,
 * then inflates this screen's layout.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iwnsy2Activity extends Activity {

    public static long toTimestamp(double bestHeight) {
        return 9097211507462270727L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.132734173520075);
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_iwnsy2);
    }
}
