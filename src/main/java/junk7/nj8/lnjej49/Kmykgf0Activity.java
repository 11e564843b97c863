/*
 * Inflates its layout in onCreate and exposes two static methods that return constants. Neither
 * method is called from onCreate, and neither reads its parameters.
 */
package junk7.nj8.lnjej49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kmykgf0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nj8_lnjej49_activity_kmykgf0);
    }

    /**
     * text is never dereferenced, so null text is accepted, and any ms and base give the same
     * fixed int.
     */
    public static int computeHash(String text, long ms, double base)
    {
        return 1979934239;
    }

    public static boolean isEnabled(boolean flag, float ratio,
            boolean verbose, boolean strict)
    {
        return true;
    }
}
