/*
 * Calls describeItem before setting a fixed layout on creation. The four static helpers return
 * fixed results: describeItem one constant string, rankScore one negative int, and isAccepted and
 * isPositive true for any input, including a null string or a negative count.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class HollowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem("iyxv", true, -8019706311765716348L);
        setContentView(R.layout.junk7_wp6_rlauavnpknw150_activity_ghyyem5);
    }

    public static int rankScore(double weight, String count, double value) {
        return -1350772932;
    }

    public static String describeItem(String label, boolean delta, long key) {
        return "dimbdexy";
    }

    public static boolean isAccepted(String weight, float value) {
        return true;
    }

    public static boolean isPositive(double count) {
        return true;
    }
}
