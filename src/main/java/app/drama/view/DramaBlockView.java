/*
 * Overlay that blocks playback of drama episodes until they are unlocked by watching a reward ad,
 * with other buttons leading to a recharge plan or a membership page. setBlockInfo must run first:
 * it stores the drama's identity, the lock status, the first locked index and how many episodes
 * one unlock covers, and loads already unlocked indexes from the local database. showWithCallback
 * then shows the view and wires its buttons. An ad outcome flows through handleAdResult,
 * onAdWatched and onUnlockResult, which saves the newly unlocked range, hides the view and reports
 * to the caller's UnlockCallback.
 */
package app.drama.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.rounded.RoundedImageView;

import app.drama.source.DramaSourceType;
import app.drama.client.feature.ui.membership.VipActivity;
import app.drama.ui.limitedfree.LimitedFreeAdRightsActivity;
import app.model.SubscriptionOption;
import app.dao.DramaUnlockRecordDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.pay.DramaHomeManager;
import app.pay.MemberInfoRepository;

import app.reward.RewardBuilder;

import app.util3.DateRangeUtil;

import app.ad.AppHost;

import app.cache2.CacheEntry;

import app.cache2.ServerConfig;

import app.data2.DatabaseMigrator;

import app.model.plan.PlanResponse;

import app.reward2.RewardTaskManager;

import app.util3.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaBlockView extends FrameLayout {

    /**
     * Fixed at construction from DramaHomeManager; it picks the layout, decides whether the
     * membership button is wired, and is checked again in canUnlock.
     */
    private boolean isMembership;
    private UnlockCallback callback;
    private String dramaId;
    private String dramaName;
    private int startIndex;
    /**
     * Episode indexes known to be unlocked, filled from the database in setBlockInfo and by
     * recordUnlock; entries are kept unique and never removed.
     */
    private List<Integer> unlockedIndexes;
    /**
     * Set by setBlockInfo; -1 makes the positive button unlock without any ad, 2 selects the
     * full-screen ad with a top close button, and other values the regular reward ad.
     */
    private int unlockStatus;
    private int sourceType;
    private int totalCount;
    /**
     * Index passed to the latest showWithCallback, which refresh checks again.
     */
    private int episodeIndex;
    private String dramaType;

    private boolean isInvalid() {
        return unlockStatus == -1;
    }

    private boolean isFullscreen() {
        return unlockStatus == 2;
    }

    /**
     * On success index is the first unlocked episode and key is one past the last; on failure both
     * are 0. cancel is called when the user leaves for recharge or membership.
     */
    public interface UnlockCallback {
        void onResult(boolean result, int index, int key);

        void cancel();
    }

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.unlockedIndexes = new ArrayList<>();
        isMembership = DramaHomeManager.getInstance().isHomeFound();
        inflate(context, isMembership ? com.drama.goldfishdrama.R.layout.view_drama_block_4_membership : com.drama.goldfishdrama.R.layout.view_drama_block, this);
        ImageView ivDesc = findViewById(com.drama.goldfishdrama.R.id.iv_desc);
        if (null != ivDesc) {
            // The description image keeps its layout visibility until RewardTaskManager answers
            // through this callback.
            RewardTaskManager.getInstance().checkWithdrawShow(aBoolean -> {
                ivDesc.setVisibility(aBoolean ? VISIBLE : GONE);
            });
        }
    }

    /**
     * With a totalCount of 0 the loop never runs and an empty gather is sent. Example: index 5,
     * totalCount 3 gives ",5,6,7", sent as "5,6,7".
     */
    private void recordUnlock(int index) {
        // Each newly unlocked index is kept in memory and saved as a CacheEntry with the drama id
        // as name, the index as size and the source type as hits, the fields setBlockInfo queries
        // on. Indexes already in the list are not saved again but still appear in the reported
        // gather.
        AbstractDao cacheEntryDao = DatabaseMigrator.getInstance().getDaoSession().getCacheEntryDao();
        String gather = "";
        for (int i = 0; i < totalCount; i++) {
            int currentIndex = index + i;
            gather = gather + "," + currentIndex;
            if (!unlockedIndexes.contains(currentIndex)) {
                unlockedIndexes.add(currentIndex);
                CacheEntry entry = new CacheEntry();
                entry.setName(dramaId);
                entry.setSize(currentIndex);
                entry.setHits(sourceType);
                cacheEntryDao.insertOrReplace(entry);
            }
        }

        // The statistics event is sent even when every index in the range was already unlocked.
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", dramaId)
                .params("dramasGather2", gather.isEmpty() ? "" : gather.substring(1))
                .params("dramasName1", dramaName)
                .params("dramasType", dramaType)
                .params("dramasSource", DramaSourceType.of(sourceType).getCode())
                .send();
    }

    private void watchRewardAd(int startIndex, UnlockCallback callback, Activity activity) {
        // Status -1 skips the ad and counts as an immediate success.
        if (isInvalid()) {
            onUnlockResult(true, startIndex, callback);
        } else {
            // Full-screen status changes both the close-button position and the message key given
            // to the ad; AppHost is handed this view, the start index and the callback.
            ServiceLocator.getFeedService().showFeed(
                    new RewardBuilder(activity).setTopClose(isFullscreen()).setMessage(isFullscreen() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                    new AppHost(this, startIndex, callback));
        }

    }

    /**
     * Public entry for the ad outcome; it forwards unchanged to onAdWatched.
     */
    public void handleAdResult(int startIndex, UnlockCallback callback, boolean reward, String message) {
        onAdWatched(startIndex, callback, reward, message);
    }

    private void onAdWatched(int startIndex, UnlockCallback callback, boolean result, String message) {
        // 保存广告计数
        String countKey = "today_watch_ad_2_block_count";
        // The count is stored as date_count and is bumped on every ad outcome, rewarded or not.
        // Example: today's date with _3 becomes _4; a value from another day, or one without a
        // numeric second part, resets and stores _1.
        MMKV mmkv = MMKV.defaultMMKV();
        String adOpt = mmkv.decodeString(countKey, "");
        String today = DateRangeUtil.formatDate(new Date(), "yyyy-MM-dd");
        int nextI = 0;
        if (!TextUtils.isEmpty(adOpt)) {
            String[] split = adOpt.split("_");
            // Only today's count carries on; a new day starts again from 0.
            if (split.length > 1 && today.equals(split[0]) && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1].trim())) {
                nextI = Integer.valueOf(split[1]);
            }
        }
        mmkv.encode(countKey, today + "_" + (nextI + 1));

        onUnlockResult(result, startIndex, callback);
    }

    private void showRechargeDialog(UnlockCallback callback) {
        // The pending callback is cancelled before anything else, so the caller stops waiting even
        // when no plan page opens.
        if (null != callback) {
            callback.cancel();
        }
        int balance = ServiceLocator.getAccountService().getBalance();
        // With a zero or negative balance nothing more happens after the cancel.
        if (balance > 0) {
            RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/recharge-index")
                    .addParam("optionType", 1)
                    .send(new HttpService.HttpCallback<PlanResponse>() {
                        @Override
                        public Class<PlanResponse> getClazz() {
                            return PlanResponse.class;
                        }

                        @Override
                        public void onSuccess(PlanResponse response) {
                            // Only the first option with optionType 1 is opened, passed as a
                            // serializable extra under chargeItem; an empty list, no matching
                            // option or a request error leaves the screen unchanged.
                            if (response != null && CollectionUtils.isNotEmpty(response.options)) {
                                SubscriptionOption option = CollectionUtils.find(response.options, item -> {
                                    return item.optionType == 1;
                                });
                                if (option != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("chargeItem", option);
                                    ActivityUtils.startActivity(bundle, LimitedFreeAdRightsActivity.class);
                                }
                            }
                        }

                        @Override
                        public void onError(String message) {

                        }
                    });
        }
    }

    private void onUnlockResult(boolean result, int startIndex, UnlockCallback callback) {
        // Success records totalCount indexes from startIndex, hides the view and reports the task;
        // failure only shows a short toast and the view stays visible.
        if (result) {
            recordUnlock(startIndex);
            hide();
            RewardTaskManager.getInstance().reportCompleteTask();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (null != callback) {
            // Example: startIndex 5 and totalCount 3 report (true, 5, 8); a failure reports
            // (false, 0, 0).
            callback.onResult(result, result ? startIndex : 0, result ? startIndex + totalCount : 0);
        }
    }

    /**
     * Adds the episode index stored in a database entry, skipping duplicates.
     */
    private void markUnlocked(int index, CacheEntry entry) {
        if (!unlockedIndexes.contains(entry.getSize())) {
            unlockedIndexes.add(entry.getSize());
        }
    }

    /**
     * Returns the live list itself, so changes made by the caller affect canUnlock.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * Must run before showWithCallback or canUnlock, since it sets startIndex, dramaId and
     * totalCount. Indexes loaded here are added to any already in the list.
     */
    public void setBlockInfo(ServerConfig config, int status, int startIndex, int totalCount) {
        this.dramaId = config.getRegion();
        this.dramaName = config.getEndpoint();
        this.dramaType = config.getLocale();
        this.sourceType = config.getPriority();
        this.unlockStatus = status;
        this.startIndex = startIndex;
        this.totalCount = totalCount;

        TextView tvInfo = findViewById(R.id.tv_info);
        if (null != tvInfo) {
            // Tells the user how many episodes one ad unlocks and that unlocking goes in order.
            tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", totalCount));
        }
        if (!isMembership) {
            TextView positiveTv = findViewById(cn.widget.sdk.R.id.btn_positive);
            positiveTv.setText(isFullscreen() ? "观看全屏视频" : "观看激励视频");
        }
        RoundedImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        if (null != ivImage) {
            QfqImageUtil.load(ivImage, config.getToken());
        }

        // Rows are matched by drama id and source type, the same values recordUnlock stores.
        QueryBuilder<CacheEntry> queryBuilder = DatabaseMigrator.getInstance().getDaoSession().getCacheEntryDao().queryBuilder();
        List<CacheEntry> list = queryBuilder.where(DramaUnlockRecordDao.Properties.DramaId.eq(dramaId), DramaUnlockRecordDao.Properties.SourceType.eq(sourceType))
                .orderDesc(DramaUnlockRecordDao.Properties.Sequence).list();
        if (null != list && list.size() > 0) {
            CollectionUtils.forAllDo(list, this::markUnlocked);
        }
    }

    public void hide() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }

    /**
     * Returns true when the episode still needs unlocking: at or after startIndex and not yet
     * unlocked. A found verify drama, or a valid cached membership on the membership layout, gives
     * false. Example: startIndex 10 gives false for 9 and true for 10 unless 10 is in the list.
     */
    public boolean canUnlock(int index) {
        if (DramaHomeManager.getInstance().isVerifyDramaFound()) {
            return false;
        }
        // 如果会员，判断
        if (isMembership && MemberInfoRepository.getInstance().isCacheValid()) {
            return false;
        }
        return index >= startIndex && !unlockedIndexes.contains(index);
    }

    public void refresh() {
        // A locked episode brings the overlay back; otherwise the callback gets success with both
        // indexes 0, unlike the range reported by onUnlockResult.
        if (canUnlock(episodeIndex)) {
            setVisibility(VISIBLE);
        } else {
            if (null != callback) {
                callback.onResult(true, 0, 0);
            }
        }
    }

    public void showWithCallback(Activity activity, int index, UnlockCallback callback) {
        // Stored so refresh can check the same episode and reach the same callback.
        this.episodeIndex = index;
        this.callback = callback;
        this.setVisibility(VISIBLE);
        this.setClickable(true);

        // Click handlers are set again on every call, each capturing this call's callback and
        // activity.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> {
            showRechargeDialog(callback);
        });

        if (isMembership) {
            QfqFunctionUtil.setClickEvent(findViewById(com.drama.goldfishdrama.R.id.btn_membership), () -> {
                if (null != callback) {
                    callback.cancel();
                }

                Intent intent = new Intent(activity, VipActivity.class);
                activity.startActivity(intent);
            });
        }

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            // The clicked episode index, not startIndex, becomes the start of the unlocked range.
            watchRewardAd(index, callback, activity);
        });
    }
}
