/*
 * Shows followed dramas of one source type from the local greenDAO database in a three-column
 * grid, newest update first, without paging. initAfterCreate reads the source type, builds the
 * grid and queries once. A follow event from the event bus only sets needsReload, and the query
 * reruns on the next onResume. An empty result shows the empty text and the add button; tapping
 * the button opens the new-release screen and closes this one.
 */
package app.drama.follow;

import android.content.Context;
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

import jalrovia.ukxvlk5.uykxxcbgej2.ekljqrpve1.obgnmc3.history.DramaHistoryAdapter;
import app.dao.DramaHistoryDao;
import app.drama.history.adapter.NewReleaseActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.model4.TaskRecord;

import app.annotations.NullableMarker;

import app.data2.DatabaseMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LocalDramaFollowListActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;
    /**
     * Set by onFavoriteEvent and cleared in onResume, so several events while away cause only one
     * reload.
     */
    private boolean needsReload;
    /**
     * Stays 0 when the intent has no source extra; it filters the query by SourceType.
     */
    private int sourceType;

    public static void start(Context context, int sourceType, String dramaId) {
        Intent intent = new Intent(context, LocalDramaFollowListActivity.class);
        context.startActivity(intent.putExtra("source", sourceType).putExtra("dramaId", dramaId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas").send();
        // Unlike the server-backed list, no source type is passed to the add screen.
        startActivity(new Intent(getApplicationContext(), NewReleaseActivity.class));
        finish();
    }

    private void loadLocalData(){
        AbstractDao historyDao = DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao();
        // Rows must have Follow equal to 1 and match sourceType; ordering by UpdateTime descending
        // puts the most recently updated first.
        List list = historyDao.queryBuilder()
                .where(DramaHistoryDao.Properties.Follow.eq(1), DramaHistoryDao.Properties.SourceType.eq(sourceType))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        // The empty text and the add button are toggled together; on an empty result the adapter
        // is given null in place of the old rows.
        if (list != null && list.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(list);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        final Intent intent = getIntent();
        if (intent != null) {
            sourceType = intent.getIntExtra("source", sourceType);
        }
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setSourceName("追剧列表");
        loadLocalData();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> {
            openAddDramas();
        });

        //注册event队列
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }

        QfqStatistics.create("navigation_function")
                .params("function", "追剧").send();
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
        // The flag is cleared before the query so the next resume does not run it again.
        if(needsReload){
            needsReload = false;
            loadLocalData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteEvent(TaskRecord event) {
        // Any event with a non-empty label marks a reload, whatever its source code or enabled
        // value; the query itself filters by source.
        if (event != null) {
            if (!TextUtils.isEmpty(event.label)) {
                needsReload = true;
            }
        }
    }
}
