/*
 * Shows up to five of the most recently updated drama-history rows in a horizontal list, plus a
 * "more" control that opens DramaHistoryActivity. The list is wired up in onFinishInflate, but the
 * database is only read by refreshHistory, and only while the view is attached to a window. The
 * attach and detach callbacks keep the detached flag current for that check. When the query
 * returns nothing, the whole view hides itself.
 */
package app.drama.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.goldfishdrama.R;

import app.drama.library.DramaHistoryActivity;
import app.drama.library.DramaHistoryAdapter;
import app.video.drama.storage.dao.DramaHistoryDao;

import app.data2.DatabaseMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {

    private DramaHistoryAdapter historyAdapter;
    /**
     * True from construction until onAttachedToWindow, and again after detach; while it is true,
     * refreshHistory does nothing.
     */
    private boolean detached;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        detached = true;
        inflate(context, R.layout.view_drama_history, this);
    }

    /**
     * Runs from onFinishInflate, so the adapter exists only once inflation has finished. The
     * closing refreshHistory call returns at once unless the view is already attached.
     */
    private void initHistory() {
        RecyclerView rv_history = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_history.setLayoutManager(layoutManager);
        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        rv_history.setAdapter(historyAdapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);
        refreshHistory();
    }

    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initHistory();
    }

    public void refreshHistory() {
        // Callers need to call this again after attach to fill the list, because
        // onAttachedToWindow does not refresh it.
        if (detached) {
            return;
        }
        // Sorts by UpdateTime, newest first, and keeps at most five rows, which replace the
        // adapter's data.
        historyAdapter.setDramas(DatabaseMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao().queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(5).list());
        setVisibility(historyAdapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }
}
