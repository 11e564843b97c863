/*
 * Shows a paged drama list from AllDramaListLayout and switches between the list and an empty
 * message. Only the first page decides which of the two is shown. initAfterCreate installs the
 * result listener and then asks the list to reload, so the first page's result reaches the
 * listener. Opening the screen also sends a navigation statistics event.
 */
package app.drama.hotlist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.drama.block.AllDramaListLayout;

import java.util.List;

import app.annotations.NullableMarker;

import app.model5.Album;

import vch.qqf.common.QfqStatistics;

public class DramaHotListActivity extends BaseActivity2 {

    private View              emptyView;
    private AllDramaListLayout dramaList;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {

        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);

        dramaList.setOnDataBackListen(new AllDramaListLayout.DataBackListener() {
            // Errors are ignored, so the list and empty view keep whatever visibility they had
            // before.
            @Override
            public void onError() {
            }

            @Override
            public void onDataLoaded(int page, List<Album> list) {
                if (list != null && list.size() > 0) {
                    if (page == 1) {
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaList.getVisibility() != View.VISIBLE) {
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (page == 1) {
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        if (dramaList.getVisibility() == View.VISIBLE) {
                            dramaList.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        // Starts loading only after the listener is set, so the first page is not missed.
        dramaList.reload();
        QfqStatistics.create("navigation_function")
                .params("function","新剧")
                .send();
    }
}
