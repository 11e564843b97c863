/*
 * Lists the dramas marked as followed in the local history table as a three-column grid, and shows
 * an empty-state text and an add button when there are none. The list is loaded once in
 * initAfterCreate. After that it is reloaded in onResume only when an event-bus TaskRecord with a
 * non-empty label has set needsRefresh. The activity registers on the bus during setup and
 * unregisters in onDestroy, and the add button opens NewDramaListActivity and closes this screen.
 */
package app.drama.library;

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

import app.core.feature.drama.ui.discover.NewDramaListActivity;
import app.video.drama.storage.dao.DramaHistoryDao;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.annotations.NullableMarker;
import app.model3.PlayerSettings;
import app.model4.TaskRecord;

import app.data2.DatabaseMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaFollowActivity extends BaseActivity2 {

    private DramaHistoryAdapter followAdapter;
    /**
     * Set by onDramaUpdate and consumed by onResume, so several events that arrive while the
     * screen is in the background cause one reload, not one per event.
     */
    private boolean needsRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter forwards this label to the detail screen whenever an item is tapped.
        followAdapter = new DramaHistoryAdapter("追剧列表");
        recyclerView.setAdapter(followAdapter);
        refreshList();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAddDrama);
        // Guarded so that the same instance is never registered on the bus twice.
        if (!EventBusHelper.getBus().isRegistered(this)) {
            EventBusHelper.getBus().register(this);
        }
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    /**
     * Reads only rows whose Follow column equals 1, newest UpdateTime first. Any rows hide the
     * empty text and add button and replace the adapter's contents; an empty or null result shows
     * both views and clears the adapter.
     */
    private void refreshList() {
        List<PlayerSettings> historyList =
                DatabaseMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao()
                        .queryBuilder()
                        .where(DramaHistoryDao.Properties.Follow.eq(1))
                        .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                        .list();
        if (historyList != null && historyList.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            followAdapter.setDramas(historyList);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            followAdapter.setDramas(null);
        }
    }

    private void openAddDrama() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), NewDramaListActivity.class));
        // Finishing here means going back from the new-drama list does not return to this screen.
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaUpdate(TaskRecord event) {
        // A null event, or one with an empty label, is ignored; the reload itself is deferred to
        // onResume rather than done here.
        if (event != null && !TextUtils.isEmpty(event.label)) {
            needsRefresh = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so a later resume with no new events skips the
        // database query.
        if (needsRefresh) {
            needsRefresh = false;
            refreshList();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching the activity
        // once it is destroyed.
        if (EventBusHelper.getBus().isRegistered(this)) {
            EventBusHelper.getBus().unregister(this);
        }
        super.onDestroy();
    }
}
