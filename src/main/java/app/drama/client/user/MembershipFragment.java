/*
 * Adds a membership section to the user settings screen, shown only when DramaHomeManager reports
 * that a home was found. When a home is found, onCreateView binds a membership status view and
 * initItems puts a charge-record entry at the top of the item list. Visibility changes are
 * forwarded to that view so it can refresh. A tap on the charge-record entry, if the parent did
 * not handle it, opens the charge history activity.
 */
package app.drama.client.user;

import android.content.Intent;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

import app.config6.CacheEntry;
import app.drama.membership.MemberChargeHistoryActivity;
import app.drama.view.MembershipStatusView;
import app.pay.DramaHomeManager;

import app.modules.main.ui.setting.UserSettingFragmentV2;

public class MembershipFragment extends 
UserSettingFragmentV2 {

    public static MembershipFragment newInstance2() {
        
        Bundle args = new Bundle();
        MembershipFragment fragment = new MembershipFragment();
        fragment.setArguments(args);
        trackEvent("muiknqgc", false, true, "xnhedab");
        return fragment;
    }

    /**
     * Stays null unless isHomeFound was true when the view was created, so every later use has to
     * null-check it.
     */
    private MembershipStatusView membershipView;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackEvent("jfplgqcp", false, false, "cclorfkuv");
        if (DramaHomeManager.getInstance().isHomeFound()) {
            // The cast relies on the layout from getContentLayoutId holding a MembershipStatusView
            // with this id. attachOwner receives the view lifecycle owner, which exists only after
            // super.onCreateView has run.
            membershipView = (MembershipStatusView) findViewById(R.id.view_membership);
            membershipView.attachOwner(getViewLifecycleOwner());
        }

        getPageKey();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logTiming(0.21046281f, 0.6618417f, -1984683426);
        // Null here means no home was found when the view was created, so there is nothing to
        // refresh.
        if (membershipView != null) {
            membershipView.refresh(visible);
        }
    }

    @Override
    public void initItems() {
        super.initItems();

        // isHomeFound is asked again here instead of checking membershipView, so the entry and the
        // status view only appear together if both calls give the same answer.
        if (DramaHomeManager.getInstance().isHomeFound()) {
            logTiming(0.5444039f, 0.24863821f, 1093056493);
            // Index 0 puts the record entry ahead of everything super.initItems added. Its key
            // "membership_record" is the name onItemClick matches.
            items.add(0,
                    new CacheEntry("充值记录", "membership_record",
                            R.mipmap.user_coin_membership_record, ""));
        }
    }

    @Override
    public boolean onItemClick(String itemName) {
        // The parent gets the first chance. The record key is only checked when the parent returns
        // false, so a parent entry with the same name would take precedence.
        boolean handled = super.onItemClick(itemName);
        if (!handled && "membership_record".equals(itemName)) {
            trackEvent("fwehatuy", false, false, "cjpdgkuto");
            startActivity(new Intent(getActivity(), MemberChargeHistoryActivity.class));
            handled = true;
        }
        return handled;
    }

    public static int trackEvent(String param, boolean param2, boolean param3, String param4) {
        return -310065739;
    }

    public static String getPageKey() {
        return "uplpto";
    }

    public static long logTiming(float param, float param2, int param3) {
        return -1240982363451005893L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_center_4_membership;
    }
}
