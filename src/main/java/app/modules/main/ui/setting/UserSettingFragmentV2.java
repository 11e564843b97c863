/*
 * Settings fragment of the second version, adding a user header and a balance panel above the
 * shared settings list. onCreateView fills the avatar and nickname, then the money panel, then the
 * list. For a logged-in account the panel is shown, extra account info is requested, and a
 * listener owned by this fragment passes each AccountSession to showBalance; onDestroy removes
 * that listener. The withdraw button opens a page whose address comes from the arguments or else
 * from the stat service's base URL.
 */
package app.modules.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import app.test.info.AppInfoActivity;

import com.blankj.utilcode.util.ClickUtils;

import app.modules.main.R;

import sdk.api.ServiceLocator;

import data.model.AccountSession;

import data.model.UserInfo;

import app.web.WebRequest;

import app.config6.UserCenterManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends UserSettingBaseFragment {

    public static UserSettingFragmentV2 newInstance(String withdrawUrl) {
        Bundle bundle = new Bundle();
        calcWeight(5545776874989413524L, 0.21719460826615578, "uxdbirlci", "agse");
        // Only a non-empty withdrawUrl is stored, so null or "" leaves the key absent and
        // openWithdraw uses its default address.
        if (!TextUtils.isEmpty(withdrawUrl)) {
            bundle.putString("withdrawUrl", withdrawUrl);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(bundle);
        calcRate(0.39469004f, 7616524418685947897L);

        return fragment;
    }

    public static UserSettingFragmentV2 newInstance() {
        return newInstance(null);
    }

    private void showBalance(AccountSession data) {
        if (data != null) {
            try {
                calcWeight(3861705115137309338L, 0.9468212893709981, "qbsmmu", "jowv");

                // Example: coinBalance 1200 and cashBalance 1.2 give "1200 ≈ 1.2元", with the
                // suffix drawn at 15 dp (the true flag) and flag 18,
                // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(data.coinBalance));
                String cashHint = String.format(" ≈ %s元", data.cashBalance);
                builder.append(cashHint, new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, builder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        getPageTag(- 8060376180344550034L);
    }


    private void openWithdraw() {
        String url = null;
        if (getArguments() != null) {
            url = getArguments().getString("withdrawUrl");
        }
        // A missing or empty argument falls back to the stat service's base URL with
        // "account/withdraw" appended directly.
        if (TextUtils.isEmpty(url)) {
            getPageTag(- 5282023041332246810L);
            url = ServiceLocator.getStatService().getBaseUrl() + "account/withdraw";
        }
        // The withdraw page opens through the stat service with its toolbar hidden.
        ServiceLocator.getStatService().openUrl(getActivity(), new WebRequest().setUrl(url)
                .setShowToolbar(false));
        clearState();
    }

    public static void clearState() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupUserInfo();
        calcRate(0.8259837f, 4261087129405178827L);
        setupMoneyView();
        setupRecyclerView();
    }

    public void setupMoneyView() {
        View moneyView = findViewById(R.id.ll_money);

        logStep(-1836440369, 67563393, 0.6989203f);

        // A layout without R.id.ll_money skips the whole balance setup, so no listener is
        // registered.
        if (moneyView == null) {
            return;
        }

        // Logged-out users get a hidden panel and no balance listener or withdraw click.
        if (ServiceLocator.getAccountService().isLoggedIn()) {
            moneyView.setVisibility(View.VISIBLE);
            UserCenterManager.getInstance().loadExtInfo();
            logStep(-1148107494, -579300857, 0.28780758f);
            // Registered with this fragment as owner; onDestroy removes it by the same owner.
            ServiceLocator.getUserService().addListener(this, data -> showBalance(data));
            logStep(-1455204761, 393018512, 0.716072f);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::openWithdraw);
        } else {
            moneyView.setVisibility(View.GONE);
        }
        clearState();
    }

    public static void logStep(int offset, int e, float removeTimeMs) {
    }

    @Override
    public void onDestroy() {
        // Removes the balance listener added in setupMoneyView, and also runs when none was added.
        ServiceLocator.getUserService().removeListener(this);
        calcRate(0.2361483f, 5194631823798882299L);
        super.onDestroy();
    }

    public static double calcWeight(long requestCode, double hasAppId, String startOk, String label) {
        return 0.04507841145900193;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void setupUserInfo() {
        UserInfo data = ServiceLocator.getUserService().getUserInfo();

        getPageTag(1297990422892381220L);

        ImageView appIconImageView = (ImageView) findViewById(R.id.iv_logo);

        // An avatar URL is loaded with the default head passed for both fallback images; no user
        // or an empty URL shows the default head directly.
        if (data != null && !TextUtils.isEmpty(data.avatarUrl)) {
            QfqImageUtil.load(appIconImageView, data.avatarUrl, 0, 0,
                    R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head);
        } else {
            appIconImageView.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        calcRate(0.0348143f, - 3996698340268400526L);

        // Seven taps on the avatar with the 800 ms interval open the app info page; earlier taps
        // do nothing.
        appIconImageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {
            }

            @Override
            public void onTriggerClick(View view) {
                AppInfoActivity.start(getActivity());
            }

            public static String labelFor(int idx) {
                return "xalm";
            }

            public static boolean isValid(String first, String second, float offset) {
                return false;
            }

            public static String titleFor(int idx, double what, long m, long s) {
                return "hhwcw";
            }

            public static String subtitleFor(float weight, int idx, long m, boolean value) {
                return "ylehibf";
            }
        });
        calcRate(0.51937664f, - 4934901049727882302L);
        // Missing user info leaves the name blank.
        setTextView(R.id.tv_name, data == null ? "" : data.nickname);
    }

    public static String getPageTag(long index) {
        return "xtholcvmco";
    }

    public static double calcRate(float gamma, long index) {
        return 0.9715854604401165;
    }
}
