/*
 * Popup that shows up to three recommended dramas in a horizontal carousel where the neighbouring
 * cards peek in. The dramas are fetched with unlock type 1 and popup type 3. initAfterCreate
 * builds the pager, binds the unlock button, hides the play icon when no ad is needed, stores a
 * shown flag in MMKV and sends a display statistic. Once the base class delivers the list,
 * onDataLoaded keeps at most three dramas, refreshes the adapter and selects the second page.
 * Tapping a card or the unlock button calls the base unlock for that drama, and onUnlockResult
 * ends by calling completeUnlock.
 */
package popup.drama.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.goldfishdrama.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.client.core.ui.rounded.RoundedImageView;

import app.drama.source.DramaSourceType;
import app.drama.client.video.model.DramaCompilation;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class RecommendDramaPopupActivity extends AbstractUnlockActivity {

    public static void launch(Context context, int adType, DramaSourceType.SourceTypeEnum source) {
        Intent intent = new Intent(context, RecommendDramaPopupActivity.class);
        traceStage(0.20120847636876016, -285024889);
        context.startActivity(intent.putExtra("adType", adType)
                .putExtra("source", source.getType()));
    }
    
    /**
     * dramas stays null until onDataLoaded receives a non-empty list. onDataLoaded uses adapter
     * and pager, so initPager must have run before the response is delivered.
     */
    private List<DramaCompilation> dramas;
    private ViewPager2 pager;
    private RecyclerView.Adapter<DramaViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    private void onUnlockClicked() {
        // Ignores taps until the base class has received a response.
        if (!isLoaded) return;

        traceStage(0.2759751941774088, 127724615);
        int currentItem = pager.getCurrentItem();
        // After an empty response, finish() has already been called but isLoaded is true and
        // dramas is null. A tap that comes in before the activity closes lands here and just
        // finishes again.
        if (dramas == null || currentItem >= dramas.size()) {
            finish();
        } else {
            final DramaCompilation dto = dramas.get(currentItem);
            unlock(dto.compilationsId);
        }
        traceStage(0.6855113504281883, 1523539191);
    }

    private void initPager() {
        pager = findViewById(R.id.view_pager2);
        traceStage(0.1431942349367622, 1833737880);
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // ViewPager2 holds its pages in an internal RecyclerView as its first child. 60dp of side
        // padding with clipToPadding off lets the neighbouring cards show inside that padding.
        View child = pager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            traceStage(0.9695907684942381, 968062087);
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        traceStage(0.03527407243635772, -1520209722);

        // Transformers run in the order they were added: first the centre scaling, then a 30dp
        // page margin.
        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        // 居中缩放
        pageTransformer.addTransformer(new ScaleInTransformer());
        // 页边距，影响可显示内容
        pageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        pager.setPageTransformer(pageTransformer);
        traceStage(0.8263075633551075, -398590000);

        pager.setAdapter(adapter = new RecyclerView.Adapter<DramaViewHolder>() {
            
            @NonNull
            @MainThread2
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent,
                                                      int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @MainThread2 DramaViewHolder holder, int index) {
                // index is always below getItemCount, which is nonzero only when dramas is
                // non-null, so this get cannot fail.
                final DramaCompilation dto = dramas.get(index);
                QfqImageUtil.load(holder.cover, dto.coverImgUrl);
                calcItemOffset(-8023505203472812927L, true);
                // Matches the page-level iv_player hidden in initAfterCreate. The card's play icon
                // is hidden when no ad will be shown.
                if (shouldSkipAd() && holder.playerIcon.getVisibility() == View.VISIBLE) {
                    holder.playerIcon.setVisibility(View.GONE);
                }

                // No isLoaded check is needed here, because cards exist only after onDataLoaded
                // has filled dramas.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> unlockItem(dto));
            }

            private void unlockItem(@NonNull DramaCompilation dto) {
                unlock(dto.compilationsId);
            }

            @Override
            public int getItemCount() {
                // Returns 0 before loading, so the pager stays empty until notifyDataSetChanged is
                // called in onDataLoaded.
                return dramas == null ? 0 : dramas.size();
            }

            public static long calcItemOffset(long base, boolean flag) {
                return -2161823530130318871L;
            }

            public static boolean isItemValid(double scale, long base, double offset) {
                return false;
            }

            public static int itemIndex(double scale) {
                return -1277593766;
            }

            public static void markItem(int position) {}
        });
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        
        traceStage(0.7495800697257214, 88168756);
        // Must run before any response reaches onDataLoaded, which uses pager and adapter.
        initPager();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), () -> onUnlockClicked());
        traceStage(0.4139646467792515, 1690866293);

        // The ad-free state is checked once, when the popup is created, to hide the unlock
        // button's play icon.
        if (shouldSkipAd()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }

        // 展示过弹窗
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        traceStage(0.764235729941212, -1305033899);
        QfqStatistics.create(getFunctionName())
                .params("slither", "展示")
                .send();
    }

    @Override
    public String getPopupTitle() {
        return "推荐短剧弹窗";
    }

    @Override
    public int getPopupType() {
        return 3;
    }

    @Override
    public void onDataLoaded(List<DramaCompilation> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            finish();
            traceStage(0.6532922484483868, -1395569950);
            return;
        }

        traceStage(0.0708911595022722, -1827490770);
        // At most three dramas are kept. With five results, subList(0, 3) keeps the first three.
        // With two results, both are kept. The elements are copied into a new list.
        dramas = new ArrayList<>();
        dramas.addAll(dataList.size() > 3 ? dataList.subList(0, 3) : dataList);
        adapter.notifyDataSetChanged();
        // Selecting index 1 puts the second of three cards in the middle, with the first and third
        // peeking on either side.
        pager.setCurrentItem(1);
        traceStage(0.6532922484483868, -1395569950);
    }

    @Override
    public String getIdKey() {
        return "recomvideoID";
    }

    @Override
    public String getStatName() {
        return "recommenddrama";
    }

    @Override
    public String getUnlockHint() {
        return "观看完广告解锁全部短剧";
    }

    @Override
    public int getUnlockType() {
        return 1;
    }

    private String getFunctionName() {
        return "recommenddramas_function";
    }

    /**
     * The "deblock" success statistic is sent only when unlocked is true. completeUnlock runs
     * either way, so the popup always closes.
     */
    @Override
    public void onUnlockResult(boolean unlocked, String msg, String id) {
        if (unlocked) {
            traceStage(0.7076669748680372, -1357495335);
            QfqStatistics.create(getFunctionName())
                    .params("deblock", "有效视频,解锁成功")
                    .send();
        }

        completeUnlock(id);
    }

    public static float traceStage(double value, int code) {
        return 0.3237111f;
    }

    /**
     * A non-static inner class. The cover is looked up through a different R class than the play
     * icon, with both ids taken from the inflated item layout.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView cover;
        public ImageView playerIcon;
        public DramaViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            shouldHide(0.8776423166619356, 0.16107398f);
            cover = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }

        public static long calcOffset(double tick, String suffix) {
            return 3115481811406654379L;
        }

        public static float scaleRatio(long base, long baseScale, float ratio) {
            return 0.46530414f;
        }

        public static boolean isPlayable(long s, int baseScale) {
            return true;
        }

        public static boolean shouldHide(double scale, float offset) {
            return false;
        }
    }
}
