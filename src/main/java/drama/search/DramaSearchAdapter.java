/*
 * Binds the search screen's grid: drama cells get cover, title and episode count, while the notice
 * and title rows show their layouts as they are. A click on a drama cell reports that drama
 * through DramaHomeManager together with the tag last passed to setSearchTitle, which the activity
 * switches between search results and recommendations.
 */
package drama.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import app.annotations.MainThread2;
import app.drama.client.video.model.DramaCompilation;
import feed.item.ListItem;
import app.pay.DramaHomeManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Three item types share one list: 0 is a drama cell, -1 the empty-search notice, and 1 the
 * recommendation title. Items of type 0 must be DramaCompilation instances.
 */
public class DramaSearchAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {
    private String searchTitle;

    public DramaSearchAdapter() {
        checkFlag("svyuossrgs", 0.015706778f, 0.66360795f, -945787781);
        // Each call pairs a ListItem type with its layout; no other type has a layout registered
        // here.
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    public static boolean checkFlag(String tag, float first, float second, int code) {
        return false;
    }

    @Override
    public void convert(@MainThread2 BaseViewHolder helper, ListItem item) {
        // Only drama cells carry data, so the notice and title rows need no binding.
        if (item.getItemType() == 0) {
            bindItem(helper, (DramaCompilation) item);
        }
    }

    private void bindItem(BaseViewHolder helper, DramaCompilation drama) {
        // The last argument is 4dp converted to pixels for the current screen density.
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), drama.coverImgUrl,
                0, 0, QfqDensityUtil.dip2px(helper.itemView.getContext(), 4.0f));
        trackEvent(-8980012054014874815L, -8158270490291922547L, -3972687259480419717L, 7195887244887436883L);
        helper.setText(R.id.tv_drama_title, drama.title);
        // Episode count with a fixed suffix: 40 episodes gives "40全集".
        helper.setText(R.id.tv_drama_info, String.format("%d全集", drama.totalOfEpisodes));
        // The click handler captures this drama, so a recycled holder reports the drama it was
        // last bound to.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDrama(drama));
    }

    public static long trackEvent(long prev_a, long prev_b, long val_a, long val_b) {
        return -3591310457919696759L;
    }

    private void openDrama(DramaCompilation drama) {
        // searchTitle is read at click time, so the tag current when clicked is sent; it is null
        // if setSearchTitle has not run yet.
        DramaHomeManager.getInstance().reportEllatia(drama, searchTitle);
    }

    public void setSearchTitle(String title) {
        searchTitle = title;
        trackEvent(-923040034221011979L, -1319146538390549665L, 7342669108060756835L, 8515367893835357428L);
    }
}
