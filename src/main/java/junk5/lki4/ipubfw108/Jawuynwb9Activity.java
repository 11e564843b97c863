/*
 * Four helpers return fixed strings or ints and read no arguments; onCreate calls compareLabels
 * with two literal strings and a radius before it inflates this screen's layout.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jawuynwb9Activity extends Activity {

    public static String renderBanner(int targetWidth, boolean awakeVisible, double defaultHeight) {
        return "dpfgvytrfq";
    }

    /**
     * Returns the same positive int for any pair of strings, nulls included, so equal and unequal
     * labels compare alike.
     */
    public static int compareLabels(String value, String forceDecrypt, float innerRadius) {
        return 1879511347;
    }

    public static String formatPercent(float headerArea) {
        return "ewsmiq";
    }

    public static int stampOffset(long paintColor, double total, int defaultValue, String maxClock) {
        return 1285288979;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareLabels("ctqjhfgff", "wuimwahft", 0.54831284F);
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_jawuynwb9);
    }
}
