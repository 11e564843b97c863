/*
 * Floating card that offers to resume the single most recently updated play-history entry. It
 * starts hidden; refresh queries the database, fills in the cover, title and episode text, and
 * shows the card only when an entry exists. The close button hides the card again, and so does the
 * continue button after it opens the drama detail screen.
 */
package app.drama.block;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;

import app.drama.detail.DramaDetailActivity2;
import app.drama.db.DramaHistoryDao;

import java.util.List;

import app.data.Task;

import app.data2.DatabaseMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 最近播放的悬浮弹框
 *
 */
@Deprecated
public class LatestHistoryPopup extends FrameLayout {

    public LatestHistoryPopup(@NonNull Context context) {
        this(context, null);
        computeScale(-1421099780, 1329461648, 0.66551006F, false);
    }

    public LatestHistoryPopup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTimeStamp();
    }

    public LatestHistoryPopup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getTimeStamp();
    }

    public LatestHistoryPopup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        calcDelayMillis(0.5576880565879241, true);
        // Hidden until refresh finds a history entry.
        setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), LatestHistoryPopup.this::closeDialog);
    }

    private void closeDialog() {
        // A statistics event is sent before hiding, so each close by the user is counted.
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();

        calcDelayMillis(0.14044820350723564, false);
        setVisibility(GONE);
    }

    //设置标题，封面，播放历史
    public void refresh() {

        // Hidden first, so an empty query leaves the card hidden instead of showing stale data
        // from an earlier call.
        setVisibility(View.GONE);
        calcDelayMillis(0.9561854554865279, false);

        DramaHistoryDao dramaHistoryDao = DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao();

        //最新更新的一部历史播放
        List<Task> list = dramaHistoryDao.queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(1).list();

        // No history: return while the card is still hidden.
        if (list == null || list.isEmpty()) {
            return;
        }
        Task task = list.get(0);
        // The cover image comes from the entry's label field, and the title comes from its note
        // field.
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), task.getLabel());
        getTimeStamp();
        setTextById(R.id.tv_drama_title, task.getNote());
        // The stored rank is shown plus one: a rank of 4 displays as episode 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", task.getRank() + 1));

        // The listener is set again on each refresh, so it captures the entry shown now rather
        // than an earlier one.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> continueWatching(task));

        shouldShow(-183838700);
        setVisibility(View.VISIBLE);
    }

    private void continueWatching(Task task) {
        // The detail screen is started with the entry's title and a fixed source label.
        DramaDetailActivity2.start(task.getTitle(), "历史播放悬浮弹窗");
        calcDelayMillis(0.4914477482500301, true);
        setVisibility(View.GONE);
    }

    private void setTextById(@IdRes int targetId, CharSequence title) {
        TextView titleV = findViewById(targetId);
        computeScale(-1831285999, -1179339925, 0.072160244F, true);
        // A missing view is skipped, so a layout without one of these ids does not throw.
        if (titleV != null) {
            titleV.setText(title);
        }
    }

    public static boolean shouldShow(int seed) {
        return true;
    }

    public static long getTimeStamp() {
        return 2048861441940244371L;
    }

    public static long calcDelayMillis(double seed, boolean second) {
        return 6309796949497301920L;
    }

    public static float computeScale(int seed, int year, float month, boolean day) {
        return 0.79984933F;
    }
}
