/*
 * Episode picker that slides up from the bottom and splits a drama's episodes into tabbed pages of
 * rowCount (30) entries each. setData stores the list, marks the watched entries and builds one
 * tab label per page. showForEpisode then opens the page that holds the given episode. showPage
 * copies that page's slice into currentSetItems, which the grid adapter binds three to a row.
 * Tapping an episode reports its code to the OnSetChangeListener and slides the view away. Items
 * whose success flag is false show a block overlay. setData must run before showForEpisode or
 * selectPage, because both index titleViews.
 */
package app.drama.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.goldfishdrama.R;

import java.util.ArrayList;
import java.util.List;

import app.pay.MemberInfoRepository;

import app.model3.ProbeResult;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionView extends FrameLayout {

    /**
     * Page size. It is used both for grouping episodes into tabs and for mapping an episode number
     * to its page.
     */
    private final int rowCount = 30;
    private List<ProbeResult> dramaSets;
    /**
     * Index of the page shown now. showPage uses it to grey out the previous tab before
     * highlighting the new one.
     */
    private int currentSet;
    private TextView[] titleViews;
    private OnSetChangeListener changeListener;
    private RecyclerView.Adapter<DramaSetViewHolder> adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the current page's items, copied out of dramaSets. It is the same element objects, so
     * a success flag changed through dramaSets shows on the next bind.
     */
    private List<ProbeResult> currentSetItems;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_selection_list, this);
        // Slides the view from one full height below its own position up to its resting place over
        // 500 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);
        // Slides the view down by its own height. Visibility only turns GONE in onAnimationEnd, so
        // the view stays on screen while it moves.
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        hideAnimation.setDuration(500);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), this::onCancelClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), this::onTitleClicked);
        initRecyclerView();
        // A clickable FrameLayout takes the touches that land on it, so they do not reach the
        // views behind the panel.
        setClickable(true);
    }

    private void onCancelClick() {
        hide();
    }

    private void onTitleClicked() {
        hide();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {
            @NonNull
            @Override
            @MainThread2
            public DramaSetViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
                return new DramaSetViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @MainThread2 DramaSetViewHolder holder, int position) {
                // Guards against binding a position that is no longer in currentSetItems.
                if (currentSetItems.size() <= position) {
                    return;
                }
                ProbeResult item = currentSetItems.get(position);
                QfqImageUtil.load(holder.coverView, item.message, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
                holder.titleView.setText(String.format("第%d集", item.code));
                // success doubles as the unlocked flag: false shows the block overlay over the
                // cover.
                holder.blockView.setVisibility(item.success ? GONE : VISIBLE);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
            }

            // The listener gets item.code, the same number shown as the episode label, and is not
            // given the list position. The panel then hides whether or not a listener is set.
            private void onItemClicked(ProbeResult item) {
                if (changeListener != null) {
                    changeListener.onSetChanged(item.code);
                }
                hide();
            }

            @Override
            public int getItemCount() {
                return currentSetItems == null ? 0 : currentSetItems.size();
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * Resets to page 0 and rebuilds the tab labels, but does not fill the grid; showForEpisode or
     * selectPage does that. results must not be null, because its size is read without a check.
     */
    public void setData(final List<ProbeResult> results, List<Integer> watchedDramaSets) {
        dramaSets = results;
        currentSet = 0;
        if (watchedDramaSets != null && watchedDramaSets.size() > 0) {
            // Each entry is an unlocked episode's 0-based position in results, which markWatched
            // marks; the entry's own place within watchedDramaSets is not used.
            CollectionUtils.forAllDo(watchedDramaSets, this::onInitialItemMarked);
        }

        // Rounds up. For example, 65 results gives 65/30 = 2, plus 1 for the remainder of 5, so 3
        // pages.
        int groups = results.size() / rowCount + (results.size() % rowCount > 0 ? 1 : 0);
        titleViews = new TextView[groups];

        LinearLayout ll_drama_label_layout = findViewById(R.id.ll_drama_label_layout);
        ll_drama_label_layout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < groups; ++i) {
            try {
                View view = FrameLayout.inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                titleViews[i] = view.findViewById(cn.widget.sdk.R.id.tv_title);
                int toIndex = (i + 1) * rowCount;
                final int label = i;
                // The upper bound is clipped to the list size. With 65 episodes the labels read
                // 1-30, 31-60 and 61-65.
                titleViews[i].setText(String.format("%d-%d", i * rowCount + 1, (toIndex > dramaSets.size()) ? dramaSets.size() : toIndex));
                QfqFunctionUtil.setClickEvent(titleViews[label], () -> selectPage(label));
                ll_drama_label_layout.addView(view, params);
            } catch (Exception e) {

            }
        }
    }

    private void onInitialItemMarked(int position, Integer value) {
        markWatched(value);
    }

    private void markWatched(int position) {
        // Only indices 0 to size-1 are marked. Negatives and out-of-range values are ignored.
        if (position >= 0 && position < dramaSets.size()) {
            dramaSets.get(position).success = true;
        }
    }

    public void setonChangeDramaSetListener(OnSetChangeListener listener) {
        changeListener = listener;
    }

    /**
     * to is capped at the list size. from is not checked, but markWatched skips any index below 0.
     * The adapter is not notified, so visible rows update only when they are bound again.
     */
    public void markWatchedRange(int from, int to) {
        if (dramaSets == null) {
            return;
        }
        if (to > dramaSets.size()) {
            to = dramaSets.size();
        }
        // When MemberInfoRepository reports a valid cache, the given range is ignored and every
        // episode is marked.
        if (MemberInfoRepository.getInstance().isCacheValid()) {
            from = 0;
            to = dramaSets.size();
        }
        for (int index = from; index < to; index++) {
            markWatched(index);
        }
    }

    /**
     * Does nothing when no data has been set or the list is empty. Otherwise it sets the header
     * text, shows the panel, slides it up and opens the page holding episodeId.
     */
    public void showForEpisode(String dramaTitle, int episodeId) {
        if (CollectionUtils.isEmpty(dramaSets)) {
            return;
        }

        TextView tv_drama_selection_title = findViewById(R.id.tv_drama_selection_title);
        tv_drama_selection_title.setText(String.format("合集·《%s》第%d集", dramaTitle, episodeId));
        setVisibility(VISIBLE);
        startAnimation(showAnimation);

        // episode numbers start at 1, each page holds rowCount episodes
        int selectSet = Math.max(episodeId - 1, 0) / rowCount;
        // episodeId is 1-based. For 45, the page is 44/30 = 1, the position is 45 - 30 = 15, and
        // showPage gets item 14. For 0 or less, page 0 is used and the item clamps to 0.
        int selectPosition = episodeId - rowCount * selectSet;
        showPage(selectSet, selectPosition - 1);
    }

    private void hide() {
        // Only starts the slide-down; the listener set in the constructor sets GONE when it ends.
        startAnimation(hideAnimation);
    }

    private void selectPage(int index) {
        // Tapping the active tab is ignored. Any other tab opens its page scrolled to the top.
        if (currentSet == index) {
            return;
        }
        showPage(index, 0);
    }

    private void showPage(int index, int item) {
        // Both index and currentSet must be valid tab indices, which requires setData to have run.
        titleViews[currentSet].setTextColor(Color.parseColor("#979797"));
        currentSet = index;
        titleViews[index].setTextColor(Color.parseColor("#222222"));
        if (currentSetItems == null) {
            currentSetItems = new ArrayList<>();
        }
        currentSetItems.clear();
        int toIndex = (index + 1) * rowCount;
        if (toIndex > dramaSets.size()) {
            toIndex = dramaSets.size();
        }
        // The slice covers index*rowCount up to the capped end. For page 2 of 65 episodes that is
        // indices 60 to 64.
        currentSetItems.addAll(dramaSets.subList(index * rowCount, toIndex));
        adapter.notifyDataSetChanged();

        // A negative item scrolls to the first row.
        recyclerView.scrollToPosition(item < 0 ? 0 : (item >= toIndex ? toIndex - 1 : item));
    }

    public interface OnSetChangeListener {
        void onSetChanged(int targetEpisodeId);
    }

    public class DramaSetViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView coverView;
        private ImageView blockView;

        public DramaSetViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            blockView = itemView.findViewById(R.id.iv_block);
        }
    }
}
