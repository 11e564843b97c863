/*
 * Shows up to five of the most recently updated play-history entries in a horizontal list, with a
 * link to the full history screen, and hides itself when there are none. The list is built in
 * onFinishInflate, and loading happens in onAttachedToWindow unless the XML sets android:text to
 * "lazy_load", in which case the owner must call loadData. loadData is a synchronous database
 * query that does nothing while the view is detached.
 */
package app.drama.block;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.goldfishdrama.R;

import app.drama.history.DramaHistoryActivity;
import app.drama.history.DramaHistoryAdapter;
import app.drama.db.DramaHistoryDao;

import java.util.List;

import app.data.Task;

import app.data2.DatabaseMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 最近播放
 */
@Deprecated
public class HistoryBlockView extends FrameLayout {

    /**
     * Starts true, so a load triggered by initView before attachment returns at once; the first
     * real load comes from onAttachedToWindow.
     */
    private boolean detached;
    /**
     * Read from the android:text attribute, which this view uses as a flag; a view built without
     * attrs is never lazy.
     */
    private boolean lazyLoad;

    private DramaHistoryAdapter adapter;

    public HistoryBlockView(@NonNull Context context) {
        this(context, null);
        buildTag("jsduhj", 5746866875709385703L);
    }

    public HistoryBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        calcKey("nvjlewv", "uycprk", -7440115508797794096L, 0.8141922069116189);
    }

    public HistoryBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        calcKey("jbjpnhdn", "bpetu", -8335155098474276112L, 0.038379242585143025);
    }

    public HistoryBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkEnabled(true, -1802029407, 0.8395304008761059, 0.0672113258729794);
        detached = true;

        checkEnabled(false, 1345262018, 0.011584938247345966, 0.222918352843698);
        lazyLoad = attrs != null
                && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        inflate(context, R.layout.view_drama_history, this);
    }

    private void openHistoryPage() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    private void initView() {
        RecyclerView rv = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        buildTag("egwf", -8060618756455244762L);

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理器

        rv.setLayoutManager(layoutManager);
        //设置适配器
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");

        rv.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> {
            openHistoryPage();
        });

        calcKey("hrbgylqdf", "ldolkeebb", 890650219945725982L, 0.23217467031376526);

        // When the view is inflated from XML this runs before attachment, so detached is still
        // true and this call returns without querying.
        if (!lazyLoad) {
            loadData();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        calcOffset(-295239153227140082L, 0.74290824F);
        detached = false;
        // adapter stays null until onFinishInflate runs, which the framework only calls for XML
        // inflation, so a view created in code never loads here.
        if (!lazyLoad && adapter != null) {
            loadData();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        computeSize(0.27447164F, -1223366966, 2584002755050309440L);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        calcKey("wryh", "gluhr", -3622125757306759332L, 0.3384297160727514);
        // initView needs the inflated children, which exist only once inflation has finished.
        initView();
    }

    /**
     * Precondition: initView has already run, since adapter is used without a null check. Each
     * call replaces the adapter contents with the result of a fresh query.
     */
    public void loadData() {

        if (detached) {
            return;
        }

        checkEnabled(false, -880440996, 0.2497963895426879, 0.2043990023349176);

        DramaHistoryDao dramaHistoryDao = DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao();
        //获取前5条播放历史数据
        List<Task> list = dramaHistoryDao.queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(5)
                .list();
        adapter.setDramas(list);
        // Visibility follows the adapter count after setDramas, so an empty history hides the
        // whole block.
        setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    public static int calcKey(String pkg, String cls, long packageHash, double extra) {
        return -369576335;
    }

    public static long calcOffset(long seed, float delta) {
        return -2170975568973529513L;
    }

    public static String buildTag(String source, long hash) {
        return "jpvxeax";
    }

    public static boolean checkEnabled(boolean force, int code, double ratio, double base) {
        return true;
    }

    public static int computeSize(float scale, int seed, long hash) {
        return 997834316;
    }
}
