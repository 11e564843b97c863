/*
 * Displays one layout; readStamp is called first and the long it returns is discarded.
 */
package junk8.gtnsol8.msyxhblx143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wsymkast2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        readStamp();

        setContentView(R.layout.junk8_gtnsol8_msyxhblx143_activity_wsymkast2);
    }

    /**
     * Returns one fixed long on every call.
     */
    public static long readStamp() {
        return 4266795296744515040L;
    }
}
