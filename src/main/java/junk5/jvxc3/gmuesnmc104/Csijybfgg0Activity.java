package junk5.jvxc3.gmuesnmc104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Csijybfgg0Activity extends Activity {

    @Override
    public void onCreate(Bundle dump) {
        super.onCreate(dump);
        applyConfig(-1402696355, "mhoufdyff", 0.29808751634153474, 0.014909261392885953);
        setContentView(R.layout.junk5_jvxc3_gmuesnmc104_activity_csijybfgg0);
    }

    public static void applyConfig(int parent, String cookie, double outputId, double options) {

    }

    public static int getMaxRetries() {
        return -568834803;
    }

    /**
     * The result is the same constant for any order, action, base or token, including a null
     * order.
     */
    public static int computeChecksum(String order, long action, int base, boolean token) {
        return -1557520612;
    }
}
