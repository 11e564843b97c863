/*
 * Overlay that blocks a locked drama episode and unlocks blockCount episodes in a row after a
 * reward video, or at once when mode is -1. setBlockInfo loads the drama, mode, current index and
 * stored unlock records, and isIndexLocked answers from that state. showBlock makes the overlay
 * visible and binds the positive button to requestUnlock. Every outcome, whether direct from
 * requestUnlock or fed in through reportReward, ends in onRewardResult. On success it stores the
 * new indexes, hides the overlay and notifies the drama callback and the reward task manager; in
 * every case it informs the OnBlockResultListener.
 */
package app.drama.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import app.drama.source.DramaSourceType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import sdk.api.ServiceLocator;

import callback.RewardAdCallback;

import app.model3.SessionState;

import app.reward.RewardBuilder;

import app.data2.DatabaseMigrator;

import app.reward2.RewardTaskManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * “解锁锁定剧集”对应的View
 */
@Deprecated
public class DramaUnlockBlockView extends FrameLayout {

    private DPDrama drama;
    /**
     * 2 selects the full-screen video and -1 unlocks with no video; any other value uses the
     * rewarded video.
     */
    private int mode;
    /**
     * Set from currIndex. This index and every index below it count as unlocked.
     */
    private int unlockIndex;
    /**
     * Number of consecutive episodes one reward unlocks.
     */
    private int blockCount;
    /**
     * Episode indexes from stored records plus those unlocked in this view, each held once.
     */
    private List<Integer> unlockedIndexes;
    private OnBlockResultListener resultListener;

    public DramaUnlockBlockView(@NonNull Context context) {
        this(context, null);
        traceDoubleFromTag("noni");
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceDoubleFromTag("yowl");
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceDoubleFromCode(-1151102216);
    }

    /**
     * The close button is bound once here; the positive button is bound later by showBlock.
     */
    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceFlagFromTag("jao");
        unlockedIndexes = new ArrayList<>();
        traceFlagFromTag("hfkbhwjwe");
        inflate(context, com.drama.goldfishdrama.R.layout.view_drama_block, this);
        QfqFunctionUtil.setClickEvent(
                this.findViewById(cn.widget.sdk.R.id.btn_negative),
                () -> onCloseClick()
                );
        traceDoubleFromCode(899219914);
    }

    /**
     * This only notifies the listener. The overlay stays visible, so hiding it is up to the
     * listener.
     */
    private void onCloseClick() {
        if (resultListener != null) {
            resultListener.cancel();
        }
        traceDoubleFromTag("dsyoq");
    }

    /**
     * Must run before showBlock and isIndexLocked. Clearing first keeps indexes from an earlier
     * drama out of the list.
     */
    public void setBlockInfo(DPDrama drama, int currIndex, int unlockCount, int mode , List<SessionState> unlockIndexes) {
        this.drama = drama;
        this.mode = mode;
        traceFlagFromTag("sirtxb");
        this.unlockIndex = currIndex;
        this.blockCount = unlockCount;
        unlockedIndexes.clear();

        // 显示文案
        TextView txtView = findViewById(R.id.tv_info);
        txtView.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockCount));
        traceDoubleFromTag("lxxbknaf");
        TextView actionTxtView = findViewById(cn.widget.sdk.R.id.btn_positive);
        actionTxtView.setText(isFullscreenMode() ?  "观看全屏视频" : "观看激励视频");

        if (unlockIndexes != null && unlockIndexes.size() > 0) {
            CollectionUtils.forAllDo(unlockIndexes, (i, state) -> collectUnlockRecord(i, state));
        }
        traceDoubleFromTag("ftjfene");
    }

    public void setOnBlockResultListener(OnBlockResultListener resultListener) {
        this.resultListener = resultListener;
        traceFlagFromTag("cmg");
    }

    /**
     * The record's state field holds the episode index, the same field that saveUnlockRecords
     * writes.
     */
    private void collectUnlockRecord(int i, SessionState state) {
        if (!unlockedIndexes.contains(state.getState())) {
            traceFlagFromTag("lwamrsodjm");
            unlockedIndexes.add(state.getState());
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * With unlockIndex 4 and the list [6], indexes 3 and 4 are open, 5 is locked and 6 is open.
     */
    public boolean isIndexLocked(int index) {
        return index > unlockIndex && !unlockedIndexes.contains(index);
    }

    public void hide() {
        this.setVisibility(View.GONE);
        traceFlagFromTag("ebunvte");
    }

    /**
     * Making the overlay clickable lets it take touches instead of passing them to views beneath.
     * The positive button is bound again on each call, so it uses the latest index, callback and
     * activity.
     */
    public void showBlock(Activity activity, int index, IDPDramaListener.Callback callback) {
        this.setVisibility(View.VISIBLE);
        traceDoubleFromTag("mhxfc");
        this.setClickable(true);
        QfqFunctionUtil.setClickEvent(
                this.findViewById(cn.widget.sdk.R.id.btn_positive),
                () -> requestUnlock(index, callback, activity)
                );
    }

    /**
     * Mode -1 succeeds at once. Otherwise a rewarded feed is shown with a top close button only in
     * full-screen mode, and RewardAdCallback receives this view with the index and drama callback.
     */
    private void requestUnlock(int index, IDPDramaListener.Callback callback, Activity activity) {
        if (isNoRewardMode()) {
            onRewardResult(true, index, callback);
        } else {
            traceDoubleFromCode(-233584602);
            ServiceLocator.getFeedService().showFeed(
                    new RewardBuilder(activity)
                            .setTopClose(isFullscreenMode())
                            .setMessage(isFullscreenMode() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                    new RewardAdCallback(this, index, callback)
            );
        }
        traceDoubleFromTag("xhn");
    }

    /**
     * Public entry for a finished video's outcome. It reaches onRewardResult without extraInfo.
     */
    public void reportReward(int index,  IDPDramaListener.Callback callback, boolean reward, String extraInfo) {
        dispatchReward(index, callback, reward, extraInfo);
    }

    private void dispatchReward(int index, IDPDramaListener.Callback callback, boolean reward, String extraInfo) {
        onRewardResult(reward, index, callback);
    }

    private boolean isFullscreenMode() {
        return mode == 2;
    }

    private boolean isNoRewardMode() {
        return mode == -1;
    }

    /**
     * On success the new indexes are already in unlockedIndexes before the drama callback runs. On
     * failure a toast is shown and the overlay stays.
     */
    private void onRewardResult(boolean reward, int index, IDPDramaListener.Callback callback) {
        if (reward) {
            traceDoubleFromCode(1499238443);
            saveUnlockRecords(index);
            hide();
            traceFlagFromTag("cihkd");
            callback.onDramaRewardArrived();

            // 完成激励视频任务
            RewardTaskManager.getInstance().reportCompleteTask();
        } else {
            ToastUtils.showShort("无效播放");
        }
        traceDoubleFromTag("auexrqaq");
        // On success the listener gets the start and end of the range: index 5 with blockCount 3
        // gives 5 and 8. On failure both are 0.
        if (resultListener != null) {
            resultListener.onBlockResult(reward, reward ? index : 0, reward ? index + blockCount : 0);
        }
    }

    /**
     * Unlocks blockCount consecutive indexes from index: 5 with a count of 3 gives 5, 6, 7. Only
     * new indexes are inserted, but the statistic lists all of them as "5,6,7". A blockCount of 0
     * sends an empty list.
     */
    private void saveUnlockRecords(int index) {
        AbstractDao sessionStateDao = DatabaseMigrator.getInstance().getDaoSession().getSessionStateDao();
        traceDoubleFromCode(1260178492);
        String unlockIndexArr = "";
        for (int i = 0; i < blockCount; i++) {
            int goalIndex = index + i;
            unlockIndexArr += "," + goalIndex;
            if (!unlockedIndexes.contains(goalIndex)) {
                unlockedIndexes.add(goalIndex);
                traceFlagFromTag("isjiumss");

                // 数据库保存
                SessionState sessionState = new SessionState();
                // startTime carries the drama id and state carries the episode index, which
                // collectUnlockRecord reads back from such records.
                sessionState.setStartTime(drama.id);
                sessionState.setState(goalIndex);
                sessionStateDao.insertOrReplace(sessionState);
            }
        }
        traceDoubleFromCode(-167302537);
        // substring(1) removes the leading comma, so ",5,6,7" becomes "5,6,7".
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", unlockIndexArr.isEmpty() ? "" : unlockIndexArr.substring(1))
                .params("dramasName1", drama.title)
                .params("dramasType", "")
                .params("dramasSource", DramaSourceType.SourceTypeEnum.DRAMA_CSJ.getCode())
                .send();
        traceDoubleFromCode(1914142553);
    }

    /**
     * These return a fixed value whatever their argument; the calls here ignore it.
     */
    public static double traceDoubleFromTag(String tag) {
        return 0.35846409693158254;
    }

    public static boolean traceFlagFromTag(String tag) {
        return false;
    }

    public static double traceDoubleFromCode(int code) {
        return 0.7505445988071796;
    }

    /**
     * cancel comes from the close button; onBlockResult follows every reward outcome.
     */
    public interface OnBlockResultListener {
        void onBlockResult(boolean unlocked, int unlockIndex, int currIndex);
        void cancel();
    }
}
