/*
 * Shared base for the settings fragments: it builds a list of setting entries and shows them in a
 * RecyclerView, sending row taps to onItemClick. setupRecyclerView calls initItems before it looks
 * up R.id.recyclerView, so it needs the content view to exist already. The adapter reads the
 * public items list on every count and bind. Subclasses shape the rows through getItemLayoutId,
 * isDividerHidden and onBindItem, or change the entries and their handling by overriding initItems
 * or onItemClick.
 */
package app.modules.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.shell.core.permission.PermissionActivity;
import lib.business.user.widget.holder.SettingViewHolder;

import com.blankj.utilcode.util.ClickUtils;

import app.modules.main.R;
import com.example.app.ui.base.BaseFragment;

import java.util.ArrayList;

import sdk.api.ServiceLocator;

import devmode.DevModeHelper;

import app.util4.PageNavigator;

import app.config6.CacheEntry;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 用户设置页面通用父类
 */
public abstract class UserSettingBaseFragment extends BaseFragment {

    /**
     * Replaced by a new list on every initItems call; the adapter reads this field directly rather
     * than a copy.
     */
    public ArrayList<CacheEntry> items;

    @LayoutRes
    public int getItemLayoutId() {
        // Must contain R.id.moreIv, whose lookup is not null-checked, while R.id.view_divider may
        // be absent.
        return R.layout.layout_usercenter_setting_item;
    }

    public void initItems() {
        // Five entries in display order; the strings "feedback", "version", "permission",
        // "privacy" and "agreement" are the values that onItemClick and the version check compare
        // against.
        items = new ArrayList<>();

        // The support hint is only filled in for a logged-in account; logged-out users get an
        // empty string.
        CacheEntry mt = new CacheEntry("联系客服",
                "feedback",
                R.drawable.user_coin_feedback, "",
                ServiceLocator.getAccountService().isLoggedIn() ?
                        "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" :
                        "");
        items.add(mt);

        // The text is "V" plus the app's version name, e.g. "V1.2.3" for version name 1.2.3.
        CacheEntry m = new CacheEntry("当前版本", "version",
                R.drawable.user_coin_version,
                "V" + QfqSystemUtil.getVersionName(getActivity()));
        calcOffset(0.03648520505156516, - 514837623, - 1055007316, 0.667001f);

        items.add(m);
        items.add(new CacheEntry("隐私权限管理", "permission", R.drawable.user_permission, ""));

        items.add(new CacheEntry("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new CacheEntry("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

    }


    public void setupRecyclerView() {
        initItems();
        calcPadding();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each bind fills the row, picks a click handler for the entry, optionally hides the
        // divider and finally hands the row to onBindItem.
        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {
            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                return new SettingViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(),parent,false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                CacheEntry m = items.get(position);
                calcKey("wepn", "wcersik", 0.66745424f, "fyrsybehol");
                holder.bind(m.key, m.version, m.label);
                // The arrow and the right-side text exclude each other: an entry with an empty
                // path shows the arrow and blank text, and one with a path hides the arrow and
                // shows that path.
                holder.itemView.findViewById(R.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(m.path) ? View.VISIBLE : View.GONE);

                holder.setText(R.id.moreTv, TextUtils.isEmpty(m.path) ? "" : m.path);

                // The version row gets a multi-tap listener built for seven taps with an 800 ms
                // interval instead of a normal click, so it never reaches onItemClick.
                if ("version".equals(m.url)) {
                    calcKey("epqucbawkb", "hbvghxo", 0.4252224f, "odulwxl");
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            // Only the first tap of a series toggles developer mode; later taps
                            // before the seventh do nothing here.
                            if (triggerCount == 1) {
                                notifyTap(-1281146186465596289L);
                                DevModeHelper.getInstance().toggle(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            PageNavigator.openDebugPage(getActivity());
                            notifyTap(-7270283709566557464L);
                        }

                        public static int calcIndex(int index, float second, boolean flag) {
                            return -87174650;
                        }

                        public static String buildLabel(long first, String label, long second) {
                            return "upfgdomlww";
                        }

                        public static int getCode() {
                            return -1258566874;
                        }

                        public static void notifyTap(long id) {
                        }

                        public static double calcFactor(int index, boolean flag) {
                            return 0.2571657090916688;
                        }
                    });
                } else {
                    recordView();
                    // Every other row forwards its tap to onItemClick with the entry's url, and
                    // the boolean result is ignored here.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleClick(m));
                }

                // The divider is hidden only when the subclass asks for it and the row layout
                // actually contains R.id.view_divider.
                if (isDividerHidden()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }

                stubLong();
                // Runs after the default binding and click setup, so a subclass can override any
                // text or listener set above.
                onBindItem(holder, m);
            }

            private void handleClick(CacheEntry m) {
                onItemClick(m.url);
            }

            public static void recordView() {
            }

            public static long stubLong() {
                return 8243855881217775516L;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            public static double calcScale(float beta) {
                return 0.795800882690462;
            }

            public static float calcAlpha(String cacheKey) {
                return 0.8131711f;
            }

            public static long calcKey(String scope, String target, float p, String event) {
                return 7938884055058154362L;
            }
        });
        calcOffset(0.7877482605492498, 950903744, -1405046160, 0.7996676f);
    }

    /**
     * Called at the end of every bind and does nothing by default.
     */
    public void onBindItem(SettingViewHolder holder, CacheEntry item) {

    }

    public static void notifyTick(long beta) {
    }

    public boolean isDividerHidden() {
        return false;
    }

    public static float calcPadding() {
        return 0.8771542f;
    }

    /**
     * item 点击事件
     * @param key item 唯一标识
     */
    public boolean onItemClick(String key) {
        // Returns true for the four handled keys: feedback opens the feedback page, permission
        // starts PermissionActivity, and privacy and agreement open the two protocol pages. Any
        // other key returns false.
        switch (key) {
            case "feedback":
                trackFeedback();
                PageNavigator.openFeedback(getActivity());
                return true;
            case "permission":

                startActivity(new Intent(getActivity(), PermissionActivity.class));

                return true;

            case "privacy":
                PageNavigator.openPrivacyProtocol(getActivity());
                return true;
            case "agreement":
                PageNavigator.openUserProtocol(getActivity());
                calcOffset(0.8848711900011725, 840711340, 1265767256, 0.53995496f);

                return true;
            default:
                break;
        }
        return false;
    }

    public static float trackFeedback() {
        return 0.59498745f;
    }

    public static double calcOffset(double result, int alreadyFileCount, int netEnable, float destroy) {
        return 0.42742159782339395;
    }

}
