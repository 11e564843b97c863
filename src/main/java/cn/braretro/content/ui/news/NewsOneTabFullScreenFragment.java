/*
 * The single-tab variant of the base news fragment. It uses the fragment_news_one_tab_full_screen
 * layout and puts the widget in news_one_tab_frame. The refresh animation is turned off and the
 * channel category is set to "__all__" on the shared params before createNewsOneTab builds the
 * widget.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 头条新闻单页
 */
public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        // Arguments are an empty bundle; no options are passed in.
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getNewsFrameId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsOneTab(
                params.showRefreshAnim(false)
                        .channelCategory("__all__")
        );
    }
}
