/*
 * Shows a horizontal strip of the five most recently updated drama history rows, read through
 * greenDAO and filtered by source type unless the type is ALL, and hides itself when there are
 * none. App-wide activity callbacks set needsRefresh whenever a BaseDramaDetailActivity is
 * created, and an observer on the bound owner's lifecycle reloads the strip with the last type on
 * the next ON_RESUME. Attach and detach register and unregister both hooks, and loadHistory is
 * ignored while detached, so loading must happen after attachment and bindLifecycle must be called
 * for resume refreshes.
 */
package app.drama.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.drama.goldfishdrama.R;

import app.drama.source.DramaSourceType;
import jalrovia.ukxvlk5.uykxxcbgej2.ekljqrpve1.obgnmc3.history.DramaHistoryActivity;
import jalrovia.ukxvlk5.uykxxcbgej2.ekljqrpve1.obgnmc3.history.DramaHistoryAdapter;
import app.drama.detail.BaseDramaDetailActivity;
import app.dao.DramaHistoryDao;

import org.greenrobot.greendao.query.QueryBuilder;

import app.annotations.ModuleManager;

import app.cache2.ServerConfig;

import app.data2.DatabaseMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryView extends FrameLayout {

    /**
     * Created in initViews, which runs only from onFinishInflate, so the view must come from XML
     * inflation before loadHistory dereferences it.
     */
    private DramaHistoryAdapter historyAdapter;
    /**
     * Lifecycle of the owner given to bindLifecycle; stays null until then or when bound with a
     * null owner.
     */
    private Lifecycle lifecycle;
    /**
     * The same instance is kept so attach and detach can remove and re-add exactly this
     * registration.
     */
    private Utils.ActivityLifecycleCallbacks activityCallbacks;
    private LifecycleObserver lifecycleObserver;
    // Set when a detail page was opened, so the history reloads on the next resume
    public boolean needsRefresh;
    /**
     * Last type passed to loadHistory, reused by the resume reload and the history page; it is 0
     * until the first load.
     */
    private int currentType;
    /**
     * Starts true, so any loadHistory call before the first attach is dropped without recording
     * the type.
     */
    private boolean detached = true;

    public HistoryView(@NonNull Context context) {
        this(context, null);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here, inflating the layout as children of this FrameLayout.
     */
    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag("rcffua", 906908441);
        inflate(context, R.layout.view_drama_history, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        reportScroll(0.15772212F, 247025645482108197L, 9215156312334257679L, false);
        // Runs after the children exist, so findViewById inside initViews can resolve them.
        initViews();
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.rv_history);
        scaleItemHeight(0.6782535F);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        recyclerView.setAdapter(historyAdapter);
        trackEvent("vpingost", -11017511, 728543011, false);
        historyAdapter.setSourceName("最近播放列表");
        // 点击事件 查看更多
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistoryPage);
        checkFlag("ucwhi", -1652411213);
        // These callbacks see every activity created in the app, not just this view's host; they
        // are registered again on each attach.
        ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @ModuleManager Activity activity) {
                super.onActivityCreated(activity);
                recordScale(0.9136872026655553);
                // Subclasses count too, so opening any detail page marks the strip stale.
                if (activity instanceof BaseDramaDetailActivity) {
                    needsRefresh = true;
                }
            }

            public static String describeState(int index, int offset, float scale, int flags) {
                return "pnh";
            }

            public static void resetState() {
            }

            public static void recordScale(double scale) {
            }

            public static boolean shouldSkip(boolean flag) {
                return false;
            }

            public static double defaultScale() {
                return 0.11373063072637202;
            }
        });
    }

    private void openHistoryPage() {
        DramaHistoryActivity.launch(getContext(), currentType);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        reportScroll(0.85293764F, -2572214773411806863L, -6162405722165728380L, false);
        // Removing before adding keeps one registration: initViews already added these callbacks,
        // and without the removal the first attach would register them twice.
        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
            ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks);
        }
        // Restores the observer that detach removed, for a view attached again later.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        // A pending refresh is dropped, and the callbacks are removed below, so detail pages
        // opened while detached never cause a reload.
        needsRefresh = false;
        if (activityCallbacks != null) {
            reportScroll(0.25246614F, -8516976281047181418L, 7341181685569321315L, false);
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
        }
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
        trackEvent("acbkunvmw", -469045495, -834268063, true);
    }

    /**
     * Moves the resume observer to a new owner; a null owner leaves the view unbound, and the old
     * observer is replaced by a fresh one for the new lifecycle.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        lifecycle = owner == null ? null : owner.getLifecycle();
        scaleItemHeight(0.5463802F);
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            logState("xurt", "xpbln", -206503971, true);
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // The flag is cleared before loading so later resumes without another detail
                    // page do not reload again.
                    if (needsRefresh) {
                        trackResume(false, 0.1499728F, "jolegkvggs", 1961614667);
                        needsRefresh = false;
                        loadHistory(currentType);
                    }
                }

                public static void trackResume(boolean flag, float ratio, String name, int code) {
                }
            };
            scaleItemHeight(0.79554296F);
            // The lifecycle library replays events up to the current state on add, so an already
            // resumed owner triggers onResume right away.
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void loadHistory(int type) {
        // Returning early also leaves currentType unchanged.
        if (detached) {
            return;
        }
        logState("kscupg", "fonuic", 1232271491, true);
        currentType = type;
        QueryBuilder<ServerConfig> queryBuilder = DatabaseMigrator.getInstance()
                .getDaoSession()
                .getDramaHistoryDao()
                .queryBuilder();
        // ALL means no filter; any other type restricts rows to that SourceType.
        if (type != DramaSourceType.SourceTypeEnum.ALL.getType()) {
            queryBuilder.where(DramaHistoryDao.Properties.SourceType.eq(type));
        }
        scaleItemHeight(0.09348494F);
        // Newest first by UpdateTime, capped at five: with eight matching rows only the five
        // latest are shown.
        historyAdapter.setItems(queryBuilder.orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(5).list());
        scaleItemHeight(0.558257F);
        // An empty result hides the whole strip rather than showing an empty list.
        setVisibility(historyAdapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    public void loadHistoryByType(DramaSourceType.SourceTypeEnum type) {
        loadHistory(type.getType());
    }

    public static long trackEvent(String name, int id, int code, boolean end) {
        return -6278586926400784490L;
    }

    public static long reportScroll(float x, long time, long delta, boolean flag) {
        return 1164371373455260448L;
    }

    public static float scaleItemHeight(float ratio) {
        return 0.31020504F;
    }

    public static boolean checkFlag(String name, int flag) {
        return false;
    }

    public static void logState(String key, String value, int flag, boolean expand) {
    }
}
