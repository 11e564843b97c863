/*
 * Shows, in a three-column grid, the locally stored drama history rows whose follow flag is 1,
 * most recently updated first. When there are none, it shows a button that opens the hot list.
 * initAfterCreate builds the grid and adapter, loads the list once and subscribes this activity to
 * the event bus. After that, onDramaEvent only marks the list stale, and onResume reloads it once
 * and clears the mark. The subscription is removed in onDestroy before the superclass teardown.
 */
package app.drama.history;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.drama.db.DramaHistoryDao;
import app.drama.hotlist.DramaHotListActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.data.Task;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.model4.TaskRecord;

import app.annotations.NullableMarker;

import app.data2.DatabaseMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表 - 已过期
 */
@Deprecated
public class DramaFollowListActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;
    /**
     * Set by bus events, possibly while the screen is in the background, and consumed in onResume,
     * so any number of events between resumes costs one database query.
     */
    private boolean             needsRefresh;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(),3));
        // The adapter is assigned here because refreshFollowList, called just below, hands its
        // rows to this field.
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter("追剧列表"));

        refreshFollowList(); // 刷新追剧列表
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.tv_data_add), () -> navigateToHotList());

        QfqStatistics.create("navigation_function")
                .params("function","追剧")
                .send();

        // The isRegistered check keeps a repeated init from subscribing the same activity a second
        // time.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    private void navigateToHotList() {
        QfqStatistics.create("navigation_function")
                .params("function_desc","addDramas")
                .send();
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
        // Finishing here means that going back from the hot list does not land on this stale
        // screen again.
        finish();
    }

    /**
     * Queries the history rows with follow equal to 1, newest updateTime first. A null or empty
     * result shows the empty text and the add button and clears the adapter. Any other result
     * hides both views and gives the rows to the adapter.
     */
    private void refreshFollowList() {
        List<Task> dramas = DatabaseMigrator.getInstance()
                .getDaoSession()
                .getCdpDramaHistoryDao()
                .queryBuilder()
                .where(DramaHistoryDao.Properties.follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .list();

        if (dramas != null && dramas.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setDramas(dramas);//更新追剧列表
        } else { // 无追剧列表
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setDramas(null);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (needsRefresh) {
            // Cleared before reloading so that only events arriving after this resume mark the
            // list stale again.
            needsRefresh = false;

            refreshFollowList();
        }
    }

    /**
     * Delivered on the main thread. A null record or one with an empty label is ignored. Any other
     * record only sets the stale mark instead of querying here, so the reload waits for the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaEvent(TaskRecord record) {
        if (record == null || TextUtils.isEmpty(record.label)) {
            return;
        }

        needsRefresh = true;
    }
}
