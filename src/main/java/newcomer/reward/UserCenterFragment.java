/*
 * Shows a user-center screen with a settings menu list, a panel of at most two promoted tasks
 * fetched from the server, and feed and interstitial ads limited by timers. The view-creating
 * onCreateView inflates the subclass layout, reads ad codes and gap times from saved state or
 * arguments, builds the menu adapter, lets the subclass load data, then shows ads and requests
 * task tabs. Menu items come from the subclass cache, or else from UserCenterManager's observed
 * data. Whether an ad may show is held in two flags; showing an ad clears a flag, a delayed
 * Handler callback sets it again, and onDestroyView cancels pending callbacks.
 */
package newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.R;
import app.core.base.reward.viewholder.SettingViewHolder;
import app.core.base.activity.SettingsActivity;
import app.core.base.activity.PermissionActivity;
import app.core.base.http.ApiRequest;
import app.core.base.ad.AdHelper;
import app.core.base.model.TaskItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callbacks.ViewAdManager;

import app.ad.AdManager2;
import app.ad.AdProviderHolder;

import app.util4.PageNavigator;

import app.config6.CacheEntry;
import app.config6.ApiUrls;
import app.config6.ImageUtils;
import app.config6.UserCenterManager;

import devmode.DevModeHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the content layout, cached menu items and data loading; the layout must
 * contain the recyclerView view, which initRecyclerView uses without a null check.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Keys for fragment arguments and saved state; the code reads and writes them through string
     * literals with the same values, so a change here must be made there too.
     */
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    private String feedAdCode;
    private String interactionAdCode;
    private RecyclerView.Adapter<SettingViewHolder> adapter;
    /**
     * Backing list for the adapter; it is replaced as a whole rather than edited, followed by
     * notifyDataSetChanged.
     */
    private List<CacheEntry> items = new ArrayList<>();
    private View rootView;
    /**
     * Time of the previous tap on the "version" entry; starting at 0 means the first tap always
     * begins a new count.
     */
    private long lastClickTime = 0L;
    private long versionClickCount = 0L;
    /**
     * Milliseconds the feed ad stays hidden after being shown.
     */
    private int feedAdGapTime = 0;
    /**
     * Milliseconds of interstitial cooldown, or -1 when interstitial ads are turned off.
     */
    private int dialogAdGapTime = 0;
    private boolean feedAdShowable = true;
    private boolean dialogAdAllowed = true;
    /**
     * Runs the delayed callbacks that set the ad flags again.
     */
    private Handler handler = new Handler();

    public UserCenterFragment() {
    }

    /**
     * Sends a statistics event as a GET request; an empty statisticId sends nothing, and a failure
     * while filling params still sends the request with whatever was put.
     */
    private void postSummaryEvent(String statisticId, String eventName) {
        if (!TextUtils.isEmpty(statisticId)) {
            JSONObject params = new JSONObject();

            try {
                params.put("statisticid", statisticId);
                params.put("eventName", eventName);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The response is only passed to the base callback; nothing here depends on the
            // result.
            ApiRequest.createGetRequest(ApiUrls.getNbUrl(), "home/Recommend2Summary0602").setParams(params).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                }
            });
        }
    }

    /**
     * A null list is ignored so the current menu stays on screen.
     */
    private void updateItems(List<CacheEntry> newItems) {
        if (newItems != null) {
            this.items = newItems;
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads ad configuration; called from the view-creating onCreateView before showAdvert, which
     * needs the codes and gap times set here.
     */
    public void onCreateView(Bundle savedState) {
        // Saved values are already in milliseconds, so they are restored without the seconds
        // conversion used for arguments.
        if (savedState != null) {
            this.feedAdGapTime = savedState.getInt("feedAdGapTime");
            this.dialogAdGapTime = savedState.getInt("dialogAdGapTime");
            // A saved gap of -1 keeps interstitials off after recreation.
            this.dialogAdAllowed = this.dialogAdGapTime != -1;
            this.feedAdCode = savedState.getString("feedAdCode");
            this.interactionAdCode = savedState.getString("interationAdCode");
        } else {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                // gap times are given in seconds, at least 60
                this.feedAdGapTime = Math.max(arguments.getInt("feedAdGapTime"), 60) * 1000;
                // The -1 default means that arguments without this key turn interstitial ads off.
                this.dialogAdGapTime = arguments.getInt("dialogAdGapTime", -1);
                this.feedAdCode = arguments.getString("feedAdCode");
                this.interactionAdCode = arguments.getString("interationAdCode");
                if (this.dialogAdGapTime != -1) {
                    this.dialogAdGapTime = Math.max(this.dialogAdGapTime, 60) * 1000;
                } else {
                    this.dialogAdAllowed = false;
                }
            } else {
                // With no arguments both ads use a 60-second gap and fixed ad codes.
                this.feedAdGapTime = 60000;
                this.dialogAdGapTime = 60000;
                this.feedAdCode = "usercenter_feed";
                this.interactionAdCode = "usercenter_interaction";
            }

        }
    }

    /**
     * Starts the interstitial cooldown; with a gap of -1 nothing is posted, so dialogAdAllowed
     * stays false.
     */
    private void startDialogAdCooldown() {
        int gapTime = this.dialogAdGapTime;
        if (gapTime >= 0) {
            this.dialogAdAllowed = false;
            this.handler.postDelayed(this::enableDialogAd, gapTime);
        }
    }

    /**
     * Hides the feed ad for feedAdGapTime ms, after which enableFeedAd sets the flag again.
     */
    private void disableFeedAdTemporarily() {
        this.feedAdShowable = false;
        this.handler.postDelayed(this::enableFeedAd, this.feedAdGapTime);
    }

    private void enableDialogAd() {
        this.dialogAdAllowed = true;
    }

    private void enableFeedAd() {
        this.feedAdShowable = true;
    }

    /**
     * Shows a feed ad and, when allowed, an interstitial; called on view creation and each time
     * the fragment becomes visible, and the flags stop repeats within the gap times.
     */
    private void showAdvert() {
        try {
            // Without an attached fragment and inflated view there is nowhere to put the ad.
            if (this.isAdded() && this.rootView != null) {
                int pnlAdvert = R.id.advertIv;
                // A layout without the advertIv view shows no ads at all, not even the
                // interstitial.
                if (this.findViewById(pnlAdvert) == null) {
                    return;
                }

                if (AdProviderHolder.getProvider().isReady()) {
                    if (this.feedAdShowable) {
                        FrameLayout advertLayout = (FrameLayout) this.findViewById(pnlAdvert);
                        advertLayout.setVisibility(View.VISIBLE);
                        AdHelper.loadFeedAdByGroup(this.getActivity(), advertLayout, this.feedAdCode, null);
                        // The cooldown starts as soon as the load is requested, whatever the load
                        // outcome.
                        this.disableFeedAdTemporarily();
                    }

                    // The interstitial is only offered while the fragment is visible; the feed ad
                    // above does not check this.
                    if (!this.isVisible) {
                        return;
                    }

                    if (!this.dialogAdAllowed) {
                        return;
                    }

                    // Cleared before the async load so a second showAdvert call meanwhile cannot
                    // request another interstitial.
                    this.dialogAdAllowed = false;
                    AdHelper.loadInteractionAdWithCallback(this.getActivity(), 2, this.interactionAdCode, true, new ViewAdManager.ViewAdListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onDismiss() {
                            // The cooldown starts when the ad closes, not when it appears, so the
                            // gap counts from dismissal.
                            UserCenterFragment.this.startDialogAdCooldown();
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed load also waits out the gap before the next try.
                            UserCenterFragment.this.startDialogAdCooldown();
                        }
                    });
                }
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the user-center task tabs only when the ad provider is ready, and fills the task
     * panel from the "usercenter" array at model.tabs.
     */
    private void loadUserCenterTabs() {
        if (AdProviderHolder.getProvider().isReady()) {
            JSONObject params = new JSONObject();

            try {
                params.put("flags", "usercenter");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ApiRequest.createGetRequest(ApiUrls.getNbUrl(), "v1/OtherTabs").setParams(params).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);

                    try {
                        JSONObject tabs = null;
                        if (response != null) {
                            // Any exception in parsing or filling the panel is caught below, so a
                            // malformed response leaves the panel unchanged or partly filled.
                            tabs = response.optJSONObject("model").optJSONObject("tabs");
                        }

                        if (tabs == null) {
                            return;
                        }

                        // The array is parsed into TaskItem objects; an absent key, a null result
                        // or an empty list returns before the panel is cleared.
                        if (tabs.has("usercenter")) {
                            ArrayList taskList = (ArrayList) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), (new TypeToken<ArrayList<TaskItem>>() {
                            }).getType());
                            if (taskList == null || taskList.isEmpty()) {
                                return;
                            }

                            LinearLayout taskPanel = (LinearLayout) UserCenterFragment.this.findViewById(R.id.taskPnl);
                            // Old entries are removed so a repeated load does not add duplicates.
                            taskPanel.removeAllViews();

                            for (TaskItem task : (ArrayList<TaskItem>) taskList) {
                                // at most two task entries are shown
                                if (taskPanel.getChildCount() >= 2) {
                                    return;
                                }

                                int action = task.action;
                                // Action 4 tasks whose package is already installed are skipped
                                // and do not count toward the limit of two; for tasks A (action 4,
                                // installed), B, C and D, the panel shows B and C.
                                if (action == 4 && task.actionSetting != null && AdManager2.isPackageInstalled(UserCenterFragment.this.getActivity(), task.actionSetting.packageName, "{}")) {
                                    continue;
                                }

                                // Each entry is inflated without a parent and then added to the
                                // panel, and action 4 tasks get a different button label from the
                                // rest.
                                View taskView = LayoutInflater.from(UserCenterFragment.this.getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) taskView.findViewById(R.id.titleTv)).setText(task.title);
                                ((TextView) taskView.findViewById(R.id.descTv)).setText(task.desc);
                                ((TextView) taskView.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                ImageUtils.loadPlainImage(UserCenterFragment.this.getActivity(), task.icon, (ImageView) taskView.findViewById(R.id.imageIv));
                                // The task and its action are captured per entry, so each click
                                // acts on its own task.
                                taskView.setOnClickListener((view) -> {
                                    this.onTaskClick(task, action, view);
                                });
                                taskPanel.addView(taskView);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Tasks without actionSetting do nothing and send no event.
                private void onTaskClick(TaskItem task, int action, View view) {
                    if (task.actionSetting != null) {
                        // Action 4 opens the ad dialog, 6 opens a titled page and falls through to
                        // the break, 7 passes the URL to handleAction, and 5 or any other value
                        // does nothing.
                        switch(action) {
                            case 4:
                                AdManager2.showAdDialog(UserCenterFragment.this.getActivity(), task.actionSetting.url, task.actionSetting.name, "", "{}");
                                break;
                            case 6:
                                PageNavigator.openPageWithTitle(UserCenterFragment.this.getActivity(), task.actionSetting.url, task.title);
                            case 5:
                            default:
                                break;
                            case 7:
                                AdManager2.handleAction(1, task.actionSetting.url, null, UserCenterFragment.this.getActivity());
                        }

                        // The event is sent for every task with actionSetting, whatever its
                        // action; a task with id 12 sends statisticId "usercenter_12" and an empty
                        // event name.
                        UserCenterFragment.postSummaryEventFor(UserCenterFragment.this, "usercenter_" + task.id, "");
                    }
                }
            });
        }
    }

    /**
     * Layout for each menu row; subclasses may override it, and the row must contain the moreIv
     * and moreTv views used in binding.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Sets up the menu list; needs rootView inflated first because it looks up views through
     * findViewById.
     */
    private void initRecyclerView() {
        UserCenterManager manager = UserCenterManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.adapter = new RecyclerView.Adapter<SettingViewHolder>() {
            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(UserCenterFragment.this.getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                CacheEntry menuItem = UserCenterFragment.this.items.get(position);
                holder.bind(menuItem.key, menuItem.version, menuItem.label);
                // The arrow icon shows only when the item has no path; otherwise the path text is
                // shown in its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.path) ? View.VISIBLE : View.GONE);
                holder.setTextForId(R.id.moreTv, TextUtils.isEmpty(menuItem.path) ? "" : menuItem.path);
                // The position is captured when the row is bound and passed to any registered
                // listener.
                holder.itemView.setOnClickListener((v) -> handleMenuClick(manager, position, menuItem, v));
                // Called after the default binding so a subclass can change anything set above.
                UserCenterFragment.this.onBindItem(holder, menuItem);
            }

            @Override
            public int getItemCount() {
                return UserCenterFragment.this.items.size();
            }

            // A registered listener that returns true handles the click itself and skips the
            // built-in routing on item.url.
            private void handleMenuClick(UserCenterManager manager, int position, CacheEntry item, View v) {
                UserCenterManager.ItemClickListener listener = manager.getListener();
                if (listener != null && listener.onItemClick(position, item)) {
                    return;
                }
                switch (item.url) {
                    case "person":
                        PageNavigator.openMemberBind(UserCenterFragment.this.getActivity());
                        break;
                    case "settings":
                        UserCenterFragment.this.startActivity(new Intent(UserCenterFragment.this.getContext(), SettingsActivity.class));
                        break;
                    case "withdraw":
                    case "beanDetail":
                        PageNavigator.openCashoutList(UserCenterFragment.this.getActivity());
                        break;
                    case "version":
                        // seven quick taps on the version entry open the debug page
                        if (System.currentTimeMillis() - UserCenterFragment.this.lastClickTime > 800L) {
                            // Taps more than 800 ms apart start a new count, so all seven taps
                            // must each follow the previous one within 800 ms.
                            UserCenterFragment.this.versionClickCount = 1L;
                        } else {
                            ++UserCenterFragment.this.versionClickCount;
                            // The count resets to 0 when it fires, so a further seven quick taps
                            // are needed to open the debug page again.
                            if (UserCenterFragment.this.versionClickCount == 7L) {
                                UserCenterFragment.this.versionClickCount = 0L;
                                DevModeHelper.getInstance().setDevMode(UserCenterFragment.this.getActivity(), true);
                                PageNavigator.openDebugPage(UserCenterFragment.this.getActivity());
                            }
                        }

                        UserCenterFragment.this.lastClickTime = System.currentTimeMillis();
                        break;
                    case "feedback":
                        PageNavigator.openFeedback(UserCenterFragment.this.getActivity());
                        break;
                    case "privacy":
                        PageNavigator.openPrivacyPolicy(UserCenterFragment.this.getActivity());
                        break;
                    case "permission":
                        UserCenterFragment.this.startActivity(new Intent(UserCenterFragment.this.getContext(), PermissionActivity.class));
                        break;
                    case "agreement":
                        PageNavigator.openUserProtocol(UserCenterFragment.this.getActivity());
                        break;
                    // Unrecognised URLs go to the subclass hook, which does nothing by default.
                    default:
                        onUnknownAction(item.url);
                }
            }
        };
        recyclerView.setAdapter(this.adapter);
        // A non-empty cache is shown directly and the manager's data is not observed at all.
        ArrayList<CacheEntry> cachedItems = this.getCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            this.items = cachedItems;
            this.adapter.notifyDataSetChanged();
        } else {
            // Observing through the view lifecycle owner stops updates once this view is
            // destroyed.
            manager.getMenuItemsData().observe(this.getViewLifecycleOwner(), (menuItems) -> {
                this.updateItems(menuItems);
            });
        }

    }

    /**
     * Returns null before onCreateView has inflated the layout.
     */
    public View findViewById(int id) {
        return this.rootView != null ? this.rootView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first, because every later step finds views through it.
        this.rootView = inflater.inflate(this.getContentLayoutId(), container, false);
        this.onCreateView(savedInstanceState);
        this.initRecyclerView();
        this.initData();
        // Ads and task tabs come last so their view lookups find the list and layout already in
        // place.
        this.showAdvert();
        this.loadUserCenterTabs();
        return this.rootView;
    }

    public abstract int getContentLayoutId();

    /**
     * A null or empty result makes the list wait for UserCenterManager's menu data.
     */
    public abstract ArrayList<CacheEntry> getCachedItems();

    /**
     * Called after the menu list is set up and before ads and task tabs are requested.
     */
    public abstract void initData();

    public void onBindItem(SettingViewHolder holder, CacheEntry item) {
    }

    /**
     * Receives item.url for menu entries not handled by the built-in routing.
     */
    public void onUnknownAction(String action){

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.handler != null) {
            // Drops pending flag callbacks so none runs after the view is gone.
            this.handler.removeCallbacksAndMessages(null);
            this.feedAdShowable = true;
            // Flags are reset so the next view starts without cooldowns, with interstitials still
            // off when the gap is -1.
            this.dialogAdAllowed = this.dialogAdGapTime != -1;
        }

    }

    /**
     * Each time the fragment becomes visible the ads are tried again, subject to the current
     * flags.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            this.showAdvert();
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are saved in milliseconds, the form onCreateView(Bundle) expects when restoring.
        outState.putInt("feedAdGapTime", this.feedAdGapTime);
        outState.putInt("dialogAdGapTime", this.dialogAdGapTime);
        outState.putString("feedAdCode", this.feedAdCode);
        outState.putString("interationAdCode", this.interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Static access to the private postSummaryEvent, used from the task click handler.
     */
    public static void postSummaryEventFor(UserCenterFragment fragment, String statisticId, String eventName) {
        fragment.postSummaryEvent(statisticId, eventName);
    }
}
