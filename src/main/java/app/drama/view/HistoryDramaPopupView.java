/*
 * Builds a floating popup that starts hidden and, when asked, shows the most recently updated
 * watch-history record for one source type: its cover, its title and the episode last watched.
 * showForDrama acts only while DramaHomeManager's pending flag is set, and it clears that flag
 * first. The close button sends a statistic and hides the popup. The continue button reports a
 * play event for the shown record and hides it too.
 */
package app.drama.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;

import app.cache2.ServerConfig;
import app.dao.DramaHistoryDao;
import app.data2.DatabaseMigrator;
import app.pay.DramaHomeManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 历史观看悬浮弹窗
 */
public class HistoryDramaPopupView extends FrameLayout {

    public HistoryDramaPopupView(@NonNull Context context) {
        this(context, null);
    }

    public HistoryDramaPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryDramaPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HistoryDramaPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history_v2, this);
        // Starts hidden; only showForDrama with a row found makes it visible.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> onCloseClick());
    }

    /**
     * 关闭按钮回调
     */
    private void onCloseClick() {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        setVisibility(GONE);
    }

    /**
     * 历史剧情继续播放回调
     */
    private void onHistoryClick(ServerConfig history) {
        DramaHomeManager.getInstance().reportEvent(history.getPriority(), history.getRegion(), "历史播放悬浮弹窗");
        setVisibility(GONE);
    }

    /**
     * 展示最近一条观看记录
     */
    public void showForDrama(int dramaId) {
        if (!DramaHomeManager.getInstance().isPending())
            return;
        // The flag is cleared before the query, so a later call does nothing even when this one
        // finds no history row.
        DramaHomeManager.getInstance().setPending(false);
        // Stays hidden while querying, so an empty result never leaves an older record on screen.
        setVisibility(GONE);
        QueryBuilder<ServerConfig> queryBuilder = DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder().where(DramaHistoryDao.Properties.SourceType.eq(dramaId));
        // Newest UpdateTime first, limited to one row, so only the latest record for dramaId in
        // the SourceType column is read.
        List<ServerConfig> dramas = queryBuilder.orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();
        if (dramas == null || dramas.isEmpty()) {
            return;
        }
        ServerConfig item = dramas.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), item.getToken());
        setTextById(R.id.tv_drama_title, item.getEndpoint());
        // The stored value is shown plus one: a value of 4 is displayed as episode 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", item.getTimeout() + 1));
        // The handler is set again on each show and captures the record just loaded.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onHistoryClick(item));
        setVisibility(VISIBLE);
    }

    private void setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        // A view missing from the layout is skipped rather than failing.
        if (textView != null) {
            textView.setText(text);
        }
    }
}
