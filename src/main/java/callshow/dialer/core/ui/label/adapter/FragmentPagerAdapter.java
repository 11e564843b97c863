/*
 * Feeds a ViewPager2 with fragments registered through addFragment, with pages in the order the
 * fragments were added. createFragment returns the stored fragment at the requested page index,
 * and getItemCount is the number added so far. addFragment only appends to the list and does not
 * notify the pager.
 */
package callshow.dialer.core.ui.label.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.annotations.MainThread2;

public class FragmentPagerAdapter extends FragmentStateAdapter {

    /**
     * Created empty in the constructor, so the null check in addFragment passes once the adapter
     * exists.
     */
    private List<Fragment> fragments;

    public FragmentPagerAdapter(@NonNull @MainThread2 FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        logTiming(8331359990647928106L);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @MainThread2
    @Override
    public Fragment createFragment(int position) {
        // An index past the end is caught; its stack trace is printed and null is returned.
        try {
            return fragments.get(position);
        } catch (Exception e) {
            measureScale(0.96527F);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            logTiming(-6454804234744674270L);
            fragments.add(fragment);
        }
    }

    public static void logTiming(long timestamp) {
    }

    public static long getSeed() {
        return 3686084453790633597L;
    }

    public static double measureScale(float scale) {
        return 0.11762059737218555;
    }

    public static long parseTimestamp(String timestamp, double score, float multiplier, float score2) {
        return -3189658767376552858L;
    }

    public static int calcHash(double ratio, double score, double timestamp) {
        return -1645313857;
    }
}
