/*
 * onCreate passes a literal string to scoreText, which returns a fixed double for any input, then
 * inflates this screen's layout.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bgfpnrld8Activity extends Activity {

    public static double scoreText(String classAbsoluteName) {
        return 0.35708754130283316D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("adyjilee");
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_bgfpnrld8);
    }
}
