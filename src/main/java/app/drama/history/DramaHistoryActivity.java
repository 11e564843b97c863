/*
 * Shows every locally stored drama history row, followed or not, most recently updated first, in a
 * three-column grid. The rows are loaded once in initAfterCreate and are not reloaded while the
 * screen stays open. Opening the screen also sends a navigation statistics event.
 */
package app.drama.history;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.drama.db.DramaHistoryDao;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import app.data2.DatabaseMigrator;

import vch.qqf.common.QfqStatistics;

/**
 * 播放历史列表
 */
@Deprecated
public class DramaHistoryActivity extends BaseActivity2 {

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    private DramaHistoryAdapter adapter;

    /**
     * The null is written after super.onSaveInstanceState because the superclass writes that same
     * key. A put made before the call would be overwritten.
     */
    @Override
    public void onSaveInstanceState(@NonNull @MainThread2 Bundle outState) {
        super.onSaveInstanceState(outState);

        // Drop saved fragment state
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(),3));

        // 为recyclerview设置adapter，并加载数据
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter("历史播放列表"));
        // There is no where clause, so both followed and unfollowed rows appear. The adapter
        // copies this list into its own.
        adapter.setDramas(DatabaseMigrator.getInstance()
            .getDaoSession()
            .getCdpDramaHistoryDao()
            .queryBuilder()
            .orderDesc(DramaHistoryDao.Properties.updateTime)
            .list());

        QfqStatistics.create("navigation_function")
                .params("function","观看历史")
                .send();
    }
}
