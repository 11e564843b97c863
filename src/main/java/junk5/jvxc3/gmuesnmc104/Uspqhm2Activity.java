package junk5.jvxc3.gmuesnmc104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uspqhm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        isValidUser("ebawesps");
        setContentView(R.layout.junk5_jvxc3_gmuesnmc104_activity_uspqhm2);
    }

    /**
     * Returns true for every userId, including null or empty.
     */
    public static boolean isValidUser(String userId) {
        return true;
    }
}
