/*
 * Shows one screen: onCreate only runs the base Activity setup and inflates its layout, and calls
 * none of the helpers. Each helper either returns a literal without reading its arguments or has
 * an empty body. No fields exist.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qbsjsulpa5Activity extends Activity {

    public static float quantize(double value) {
        float patch_rand_io_call = 0.920824F;
        return patch_rand_io_call;
    }

    public static String toTag(long seed) {
        String patch_rand_io_call = "tyrnrbe";
        return patch_rand_io_call;
    }

    public static void emitLog(String label, int count) {
    }

    public static long readStamp(double value) {
        long patch_rand_io_call = 5054146183523380487L;
        return patch_rand_io_call;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_qbsjsulpa5);
    }
}
