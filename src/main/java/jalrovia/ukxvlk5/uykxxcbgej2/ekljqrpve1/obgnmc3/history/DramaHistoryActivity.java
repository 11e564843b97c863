/*
 * Shows saved watch history in a three-column grid. The sourceType extra selects which source's
 * records are shown. The history DAO from the shared DAO session is queried, filtered to that
 * source unless it equals the ALL type, and sorted newest update first. The result is handed to
 * the adapter in one call. A statistics event is sent after the list is filled.
 */
package jalrovia.ukxvlk5.uykxxcbgej2.ekljqrpve1.obgnmc3.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.annotations.NullableMarker;
import app.cache2.ServerConfig;
import app.dao.DramaHistoryDao;
import app.data2.DatabaseMigrator;

import app.drama.source.DramaSourceType;

import org.greenrobot.greendao.query.QueryBuilder;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter historyAdapter;

    /**
     * The source type travels as the int extra "sourceType". Passing ALL's type shows records from
     * every source.
     */
    public static void launch(Context context, int sourceType) {
        context.startActivity(new Intent(context, DramaHistoryActivity.class).putExtra("sourceType", sourceType));
        getPlaceholderRatio();
    }

    public static double getPlaceholderRatio() {
        return 0.28063031316889275;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        getPlaceholderRatio();
        // A missing extra gives -1, and -1 goes through the same ALL comparison as any other
        // value.
        int sourceType = getIntent().getIntExtra("sourceType", -1);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(historyAdapter = new DramaHistoryAdapter());

        getPlaceholderRatio();
        // This label becomes the sourceName that the adapter reports for each click.
        historyAdapter.setSourceName("历史播放列表");

        // list() runs the query on the calling thread, here the UI thread, and returns every
        // matching row at once.
        QueryBuilder<ServerConfig> queryBuilder = DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder();
        if (sourceType != DramaSourceType.SourceTypeEnum.ALL.getType()) {
            queryBuilder.where(DramaHistoryDao.Properties.SourceType.eq(sourceType));
        }

        getPlaceholderRatio();
        // Sorting by UpdateTime descending puts the most recently watched drama first.
        queryBuilder.orderDesc(DramaHistoryDao.Properties.UpdateTime);
        historyAdapter.setItems(queryBuilder.list());

        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }
}
