/*
 * Shows its layout when created and then calls mixSeed, whose fixed long result is dropped; the
 * seed, salt and iteration count are never used.
 */
package junk7.ctql7.ixqilrkd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ishsob9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ctql7_ixqilrkd18_activity_ishsob9);
        mixSeed(8085062271973117714L,"duekftu",1687067551);
    }
    public static long mixSeed(long seed, String salt, int iterations) {
        return 2615824443043976715L;
    }
}
