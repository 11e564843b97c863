/*
 * Builds one equal-width text tab per module and, when a tab is selected, swaps which module
 * fragment is visible in the sibling container R.id.fragment_container, tagging each fragment
 * module_0, module_1 and so on. setData resets everything, removes the old list's fragments, then
 * selects tab 0. setCurPosition is the one path for both clicks and callers: it tells the old
 * module it was deselected, shows the fragment, recolours the tabs, then tells the new module and
 * the listener. Fragments live in the support FragmentManager of the FragmentActivity found by
 * unwrapping the view's context.
 */
package ad.view.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.base.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The main page's bottom tabs: one tab per module; selecting a tab shows that module's fragment in
 * the pager's fragment container and tells the module and the listener.
 */
public class BottomTabView extends LinearLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#FF4A4A");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * -1 means no tab is selected; it stays -1 when setData gets a null or empty list.
     */
    private int curPosition = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * removeFragments must run before modules.clear(), because it finds fragments through the old
     * list's indexes; once they are gone the module_i tags can be reused for the new list.
     */
    public void setData(List<IQfqModule> list) {
        removeFragments();
        modules.clear();
        tabs.clear();
        removeAllViews();
        curPosition = -1;
        if (list == null) {
            return;
        }
        modules.addAll(list);
        for (int i = 0; i < modules.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(titleOf(modules.get(i)));
            tab.setTextColor(COLOR_NORMAL);
            // index is a final copy made on each pass, so each tab's click selects its own
            // position rather than the loop counter's last value.
            tab.setOnClickListener(v -> setCurPosition(index));
            // Width 0 with weight 1 shares the bar equally, e.g. four tabs get a quarter each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        if (!modules.isEmpty()) {
            setCurPosition(0);
        }
    }

    /**
     * Uses the ext "title" entry if there is one (String.valueOf turns any object into text), else
     * the config name, or "" when there is no config.
     */
    private static String titleOf(IQfqModule module) {
        QfqModuleConfig config = module.getConfig();
        if (config == null) {
            return "";
        }
        if (config.getExt() != null && config.getExt().get("title") != null) {
            return String.valueOf(config.getExt().get("title"));
        }
        return config.getName();
    }

    /**
     * Out-of-range positions are ignored. Reselecting the current tab skips the deselect call and
     * passes same=true, e.g. tapping tab 2 while on tab 2 only calls onModuleSelected(context,
     * true, true).
     */
    public void setCurPosition(int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        boolean same = position == curPosition;
        if (!same && curPosition >= 0) {
            modules.get(curPosition).onModuleSelected(getContext(), false, false);
        }
        // The fragment swap is queued before curPosition changes, so showFragment can still see
        // the previous selection, and the listeners are told only afterwards.
        showFragment(position);
        curPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
        modules.get(position).onModuleSelected(getContext(), true, same);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    /**
     * Does nothing unless the context leads to a FragmentActivity and the view has a parent whose
     * tree holds fragment_container; the tab colours still change in that case.
     */
    private void showFragment(int position) {
        FragmentActivity activity = activityOf(getContext());
        View parent = (View) getParent();
        if (activity == null || parent == null || parent.findViewById(R.id.fragment_container) == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Hides the other modules' fragments instead of removing them, so switching back keeps
        // their state.
        for (int i = 0; i < modules.size(); i++) {
            Fragment fragment = manager.findFragmentByTag(tagOf(i));
            if (fragment != null && i != position) {
                transaction.hide(fragment);
            }
        }
        Fragment shown = manager.findFragmentByTag(tagOf(position));
        // On the first visit the module supplies its fragment, which is added under its tag; a
        // null fragment just leaves the container as it was.
        if (shown == null) {
            shown = modules.get(position).getFragment();
            if (shown != null) {
                transaction.add(R.id.fragment_container, shown, tagOf(position));
            }
        } else {
            transaction.show(shown);
        }
        // Allowing state loss lets a selection made after the activity saved its state go through
        // without an exception; the commit is applied asynchronously.
        transaction.commitAllowingStateLoss();
    }

    private static String tagOf(int position) {
        return "module_" + position;
    }

    private void removeFragments() {
        FragmentActivity activity = activityOf(getContext());
        if (activity == null || modules.isEmpty()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < modules.size(); i++) {
            Fragment fragment = manager.findFragmentByTag(tagOf(i));
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        // Commits synchronously, so the old fragments are gone before setData selects tab 0 and
        // adds new fragments under the same tags.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Walks down the ContextWrapper chain until it reaches a FragmentActivity; returns null when
     * the chain ends without one, e.g. for an Application context.
     */
    private static FragmentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    public int getTabSize() {
        return modules.size();
    }

    /**
     * Returns null rather than throwing for an out-of-range position.
     */
    public IQfqModule getModule(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    /**
     * Returns the first module whose config name equals name exactly; null for a null name or no
     * match.
     */
    public IQfqModule getModuleByName(String name) {
        for (IQfqModule module : modules) {
            if (module.getConfig() != null && name != null && name.equals(module.getConfig().getName())) {
                return module;
            }
        }
        return null;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }
}
