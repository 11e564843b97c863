package junk5.kppcse3.laceuocdcsyk92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lpaojmaq0Activity extends Activity {

    @Override
    public void onCreate(Bundle stored) {
        super.onCreate(stored);
        computeFee("ogciqbgdn", "foe", 7677644782829582069L, "forbprpw");
        setContentView(R.layout.junk5_kppcse3_laceuocdcsyk92_activity_lpaojmaq0);
    }

    /**
     * The fee is a constant and none of the four arguments is read, so nulls are accepted.
     */
    public static int computeFee(String extraneous, String compared, long series, String errorCode) {
        return 1456295734;
    }

    /**
     * Fixed rate on every call.
     */
    public static float getDiscountRate() {
        return 0.9139934f;
    }
}
