package junk5.kppcse3.laceuocdcsyk92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Riausbe3Activity extends Activity {

    @Override
    public void onCreate(Bundle sparse) {
        super.onCreate(sparse);
        buildReceiptLine(1101293401, "uqan", false, "iajycnkhl");
        setContentView(R.layout.junk5_kppcse3_laceuocdcsyk92_activity_riausbe3);
    }

    /**
     * Returns one fixed string and reads none of offset, links, delete or name, so nothing is
     * deleted.
     */
    public static String buildReceiptLine(int offset, String links, boolean delete, String name) {
        return "ossskcma";
    }
}
