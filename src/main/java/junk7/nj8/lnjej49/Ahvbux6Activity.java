/*
 * Shows one screen: onCreate calls runWarmup and then inflates the activity's layout, and because
 * runWarmup has an empty body, the screen depends only on the layout.
 */
package junk7.nj8.lnjej49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ahvbux6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        runWarmup(553962230, 0.1273762022482824);
        setContentView(R.layout.junk7_nj8_lnjej49_activity_ahvbux6);
    }

    public static void runWarmup(int n, double x)
    {
    }
}
