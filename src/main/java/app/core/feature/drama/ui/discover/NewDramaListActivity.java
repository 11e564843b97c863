/*
 * Hosts a RequestAllDramaLayout that loads dramas in descending order, and switches between that
 * list and an empty-state text depending on the result. initAfterCreate registers the data
 * callback, starts the load and records a navigation statistics event. The callback then drives
 * setEmptyState, which is the only place either view's visibility is changed.
 */
package app.core.feature.drama.ui.discover;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.annotations.NullableMarker;
import app.drama.widget.RequestAllDramaLayout;

import java.util.List;

import vch.qqf.common.QfqStatistics;

public class NewDramaListActivity extends BaseActivity2 {

    private RequestAllDramaLayout dramaList;
    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // The listener is attached before reloadDescending is called, so results from that load
        // reach it; an error is handled exactly like an empty result.
        dramaList.setOnDataBackListen(new RequestAllDramaLayout.OnDataBackListener() {
            @Override
            public void onError() {
                setEmptyState(true);
            }

            @Override
            public void onDataLoaded(List<DPDrama> dramas) {
                // A null list counts as empty, so a load that returns zero dramas hides the list
                // and shows the empty text.
                setEmptyState(dramas == null || dramas.isEmpty());
            }
        });
        dramaList.reloadDescending();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    /**
     * Leaves exactly one of emptyView and dramaList VISIBLE, and skips any setter whose view is
     * already in the wanted state. It relies on both fields having been found in initAfterCreate
     * first.
     */
    private void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaList.getVisibility() == View.VISIBLE) {
                dramaList.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaList.getVisibility() != View.VISIBLE) {
                dramaList.setVisibility(View.VISIBLE);
            }
        }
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
