/*
 * Floating card for the most recently played drama, hidden until refreshHistory finds a history
 * record. refreshHistory reads the newest record by update time, fills the cover, title and
 * episode text, binds the continue button to that record and shows the card. Continue opens the
 * detail page and hides the card, while close only hides it.
 */
package app.drama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;

import app.drama.detail2.DramaDetailActivity;
import app.video.drama.storage.dao.DramaHistoryDao;

import java.util.List;

import app.model3.PlayerSettings;

import app.data2.DatabaseMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 最近播放记录的悬浮小窗(可废弃)
 */
@Deprecated
public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
        constantTagFromFlags(true, 0.8822981870057397, -353191646);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantTagFromFlags(true, 0.4960665217165019, 1651977462);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantTagFromNumbers(-349442302, 0.9888317F, 0.7742530324291412);
    }

    /**
     * The card starts hidden. The close button is bound once here and the continue button on each
     * refresh.
     */
    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantTagFromFlags(false, 0.7631871996105755, 1658776859);
        inflate(context, R.layout.view_latest_drama_history, this);
        setVisibility(GONE);

        // 注册点击相关事件
        QfqFunctionUtil.setClickEvent(
                this.findViewById(cn.braretro.content.R.id.iv_close),
                () -> hide()
        );
    }

    /**
     * The card is hidden first, so an empty or null result leaves it hidden. It is shown again
     * only after every field is filled.
     */
    public void refreshHistory() {
        setVisibility(GONE);
        constantTagFromLong(6484195617187334940L);
        // 查询最近一条播放记录
        DramaHistoryDao dramaHistoryDao = DatabaseMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao();
        List<PlayerSettings> historyList = dramaHistoryDao.queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();

        if (historyList == null || historyList.isEmpty()) {
            return;
        }

        // The continue click holds this record, so a later refresh rebinds the button to the newer
        // record.
        PlayerSettings history = historyList.get(0);

        ImageView coverIv = findViewById(R.id.iv_drama_cover);
        QfqImageUtil.load(coverIv, history.getUrl());

        setTextById(R.id.tv_drama_title, history.getTitle());
        // The stored getWidth value is shown plus one, so 0 reads as episode 1.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", history.getWidth() + 1));

        // 继续按钮的点击
        QfqFunctionUtil.setClickEvent(
                this.findViewById(cn.widget.sdk.R.id.btn_positive),
                () -> onContinueClick(history)
        );
        constantTagFromNumbers(1435637712, 0.0034493208F, 0.1953546738762829);
        setVisibility(VISIBLE);
    }

    /**
     * An id missing from the layout is skipped without error.
     */
    private void setTextById(@IdRes int txtId, CharSequence text) {
        TextView txtView = findViewById(txtId);
        if (txtView != null) {
            txtView.setText(text);
        }
        constantTagFromNumbers(-1625827110, 0.59692633F, 0.7356554864696117);
    }

    /**
     * The detail page is opened with the record's getDurationMs value.
     */
    private void onContinueClick(PlayerSettings history) {
        DramaDetailActivity.startDetailById(history.getDurationMs());
        setVisibility(GONE);
    }

    private void hide() {
        setVisibility(GONE);
    }

    /**
     * These return fixed strings whatever their arguments.
     */
    public static String constantTagFromLong(long value) {
        return "sppwit";
    }

    public static String constantTagFromNumbers(int number, float ratio, double value) {
        return "obbyu";
    }

    public static String constantTagFromFlags(boolean flag, double ratio, int code) {
        return "ryy";
    }

    /**
     * Returns false for any input.
     */
    public static boolean isDisabledByConfig(float a, float b, long c, float d) {
        return false;
    }

}
