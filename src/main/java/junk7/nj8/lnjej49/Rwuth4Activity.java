/*
 * onCreate calls measureDistance with two literal strings and then sets the layout. The three
 * static helpers each return a fixed double and share no state.
 */
package junk7.nj8.lnjej49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rwuth4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measureDistance("ugkalolmb", "sexxjmisbk");
        setContentView(R.layout.junk7_nj8_lnjej49_activity_rwuth4);
    }

    public static double getRatio()
    {
        double ratio = 0.09635691363408583;
        return ratio;
    }

    public static double computeWeight(float threshold, long time, int index)
    {
        double weight = 0.580842908109254;
        return weight;
    }

    /**
     * The strings are neither compared nor dereferenced, so null or equal inputs return the same
     * value as distinct ones.
     */
    public static double measureDistance(String a, String b)
    {
        double distance = 0.5347178805874567;
        return distance;
    }
}
