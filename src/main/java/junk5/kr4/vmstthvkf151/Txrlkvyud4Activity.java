package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Txrlkvyud4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getGenreLabel(0.16882278802908857);
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_txrlkvyud4);
    }

    /**
     * Returns the same label for any value, NaN included.
     */
    public static String getGenreLabel(double string) {
        return "tle";
    }
}
