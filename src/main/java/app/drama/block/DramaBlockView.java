/*
 * Shows a blocking overlay that keeps episodes from a start index onward locked until the user
 * watches a reward ad. setBlockInfo sets the album, the first locked index, how many episodes one
 * ad unlocks and the unlock type, and restores already unlocked episode numbers into memory. show
 * stores the current video and wires the positive button to play the ad. onRewardResult is the
 * public entry for the ad's outcome and leads to onUnlockResult, which saves records, hides the
 * overlay and notifies listeners on success. setBlockInfo and show must run before a reward result
 * arrives, because both blockInfo and unlockData are read there.
 */
package app.drama.block;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.drama.source.DramaSourceType;

import app.drama.widget.DramaUnlockBlockView;

import app.data.Article;
import app.data2.DatabaseMigrator;
import app.model5.Album;
import app.model5.Video;
import app.reward.RewardBuilder;
import app.reward2.RewardTaskManager;

import sdk.api.ServiceLocator;

import callback.BlockRewardCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 观看激励视频解锁剧集的阻断浮层。
 */
@Deprecated
public class DramaBlockView extends FrameLayout {

    /**
     * Set from start in setBlockInfo; canUnlock compares against it.
     */
    private int unlockIndex; //大于等于unlockIndex，没有解锁

    /**
     * Count of consecutive episodes one success unlocks: start 10 with count 3 covers 10, 11 and
     * 12, and the result listener receives 10 and 13.
     */
    private int blockCount;

    /**
     * 2 means fullscreen video and -1 means no video; any other value plays the normal reward
     * video.
     */
    private int unlockType;

    /**
     * Episode numbers known to be unlocked; every add is guarded by contains, so no number appears
     * twice.
     */
    private List<Integer> unlockedIndexes = new ArrayList<>();

    private Album blockInfo;

    /**
     * Video passed to show; its sequence is the first index unlocked on success.
     */
    private Video unlockData;

    /**
     * Receives every unlock outcome and the negative button's cancel.
     */
    private DramaUnlockBlockView.OnBlockResultListener resultListener;

    /** 解锁类型为 2 时使用全屏视频。 */
    private boolean isFullscreenUnlock() {
        return unlockType == 2;
    }

    /** 解锁类型为 -1 时无需观看视频，直接解锁。 */
    private boolean isUnlockDisabled() {
        return unlockType == -1;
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
        FrameLayout.inflate(context, com.drama.goldfishdrama.R.layout.view_drama_block, this);

        // Only the negative button is wired here; the positive one is wired in show because it
        // needs the activity and reward listener.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> onNegativeClick());
    }

    // 播放激励视频：解锁类型=2 用全屏视频，-1 直接放行
    private void playRewardVideo(DramaRewardListener listener, Activity activity) {
        if (isUnlockDisabled()) {
            // With type -1 the unlock succeeds at once from the current video's sequence, and no
            // ad is requested.
            onUnlockResult(true, unlockData.sequence, listener);
            return;
        }
        // Top close and the message key both follow the unlock type; the callback is given this
        // view and the listener.
        ServiceLocator.getFeedService().showFeed(
                new RewardBuilder(activity)
                        .setTopClose(isFullscreenUnlock())
                        .setMessage(isFullscreenUnlock() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                new BlockRewardCallback(this, listener));
    }

    private void handleRewardResult(DramaRewardListener listener, boolean result, String message) {
        onUnlockResult(result, unlockData.sequence, listener);
    }

    // 解锁回调：true=成功（保存解锁记录、上报埋点、隐藏浮层），false=失败
    private void onUnlockResult(boolean result, int startIndex, DramaRewardListener listener) {
        // On success records are saved before the overlay is hidden, the reward listener is told
        // and task completion is reported.
        if (result) {
            saveUnlockRecords(startIndex);
            hide();
            listener.onDramaRewardArrived();
            RewardTaskManager.getInstance().reportCompleteTask();

        } else {
            ToastUtils.showShort("无效播放");
        }

        if (resultListener != null) {
            // Called on both success and failure; the third argument is the exclusive end of the
            // unlocked range.
            resultListener.onBlockResult(result, startIndex, startIndex + blockCount);
        }
    }

    // 记录解锁：写入数据库、上报解锁事件
    private void saveUnlockRecords(int startIndex) {

        AbstractDao dao = DatabaseMigrator.getInstance().getDaoSession().getCdpDramaUnlockRecordDao();
        // Collects ",n" for each newly unlocked index: new 5 and 6 give ",5,6", reported as "5,6"
        // once the leading comma is cut.
        String lockIndex = "";
        for (int index = 0; index < blockCount; index++) {
            int unlockIndex = startIndex + index;
            //向数据库写入解锁记录
            if (!unlockedIndexes.contains(unlockIndex)) {
                lockIndex = lockIndex + "," + unlockIndex;
                unlockedIndexes.add(unlockIndex);
                // Each row copies the fields of the video passed to show, except the page count,
                // which holds the unlocked episode number.
                Article dbUnlock = new Article();
                dbUnlock.setTitle(blockInfo.albumId);
                dbUnlock.setAuthor(unlockData.recordId);
                dbUnlock.setIsbn(unlockData.title);
                dbUnlock.setPageCount(unlockIndex);
                dbUnlock.setGenre(unlockData.duration);
                dbUnlock.setUrl(unlockData.coverImageUrl);
                dbUnlock.setSummary(unlockData.originalVideoUrl);
                // insertOrReplace overwrites an existing row with the same key instead of failing.
                dao.insertOrReplace(dbUnlock);
            }
        }

        //上报解锁成功日志
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", blockInfo.albumId)
                .params("dramasGather2", lockIndex.isEmpty() ? "" : lockIndex.substring(1))
                .params("dramasName1", blockInfo.title)
                .params("dramasType", blockInfo.getClassifyName())
                .params("dramasSource", DramaSourceType.SourceTypeEnum.DRAMA_CDP.getCode())
                .send();
    }

    // 恢复已解锁的集号(不写库)
    private void restoreUnlocked(int index, Article unlock) {
        // Only the record's page count is used, which holds the unlocked episode number.
        if (!unlockedIndexes.contains(unlock.getPageCount())) {
            unlockedIndexes.add(unlock.getPageCount());
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        // Returns the live list, so callers see later unlocks.
        return unlockedIndexes;
    }

    /**
     * 设置阻断信息，并从已有解锁记录恢复 unlockedIndexes(不落库)。
     */
    public void setBlockInfo(Album info, int start, int count, int type, List<Article> unlocks) {
        this.blockInfo = info;
        this.unlockType = type;
        this.unlockIndex = start;
        this.blockCount = count;
        // Cleared first so indexes from an earlier album do not carry over.
        this.unlockedIndexes.clear();

        ((TextView) findViewById(R.id.tv_info)).setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", count));
        ((TextView) findViewById(cn.widget.sdk.R.id.btn_positive)).setText(isFullscreenUnlock() ? "观看全屏视频" : "观看激励视频");

        // 把已有记录中已解锁的集恢复到 unlockedIndexes (内存态，不写库)
        if (unlocks != null && unlocks.size() > 0) {
            CollectionUtils.forAllDo(unlocks, (int index, Article unlock) -> restoreUnlocked(index, unlock));
        }
    }

    public void setOnBlockResultListener(DramaUnlockBlockView.OnBlockResultListener listener) {
        this.resultListener = listener;
    }

    /** index 是否落在阻断区且未解锁。 */
    public boolean canUnlock(int index) {
        // With unlockIndex 10 and unlocked {10, 11}: 9 is false because it is before the block, 10
        // is false, and 12 is true.
        return index >= unlockIndex && !unlockedIndexes.contains(index);
    }

    public void hide() {
        this.setVisibility(GONE);
    }

    /** 显示阻断浮层。 */
    public void show(Activity activity, Video record, DramaRewardListener listener) {
        unlockData = record;
        this.setVisibility(VISIBLE);
        // A clickable overlay consumes touches, so views beneath it do not get them.
        this.setClickable(true);

        // Rebound on each show, so the latest activity and listener are used.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> playRewardVideo(listener, activity));
    }

    // 激励视频播放结果回调
    public void onRewardResult(DramaRewardListener listener, boolean result, String message) {
        this.handleRewardResult(listener, result, message);
    }

    private void onNegativeClick() {
        if (resultListener != null) {
            // Only notifies; the overlay stays visible.
            resultListener.cancel();
        }
    }

    /**
     * Called after a successful unlock, once the overlay is hidden.
     */
    public interface DramaRewardListener {
        void onDramaRewardArrived();
    }

    public interface BlockResultListener {
        void onResult(boolean result, int unlockIndex, int nextIndex);

        void cancel();
    }
}
