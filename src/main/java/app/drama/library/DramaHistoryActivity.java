/*
 * Shows every row of the local drama history table, newest UpdateTime first, in a three-column
 * grid built on DramaHistoryAdapter. The query runs only once, in initAfterCreate, so the list
 * stays unchanged while the screen is open, and no empty-state view is handled here.
 */
package app.drama.library;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.video.drama.storage.dao.DramaHistoryDao;

import java.util.List;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import app.data2.DatabaseMigrator;

import app.model3.PlayerSettings;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter historyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter passes this label on to the detail screen whenever an item is tapped.
        historyAdapter = new DramaHistoryAdapter("历史播放列表");
        recyclerView.setAdapter(historyAdapter);
        // No Follow filter is applied, so both followed and unfollowed entries appear, ordered by
        // UpdateTime descending.
        List<PlayerSettings> historyList =
                DatabaseMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao()
                        .queryBuilder()
                        .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                        .list();
        // A null or empty result leaves the adapter with an empty list, so the grid shows zero
        // items.
        historyAdapter.setDramas(historyList);
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public void onSaveInstanceState(@NonNull @MainThread2 Bundle outState) {
        // super runs first, so the null written below replaces whatever value it stored under that
        // key.
        super.onSaveInstanceState(outState);
        // Keep fragments from being restored with the saved state
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }
}
