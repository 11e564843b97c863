/*
 * Shows a follow button for one bound drama history record, whose limit field holds the follow
 * state (1 means followed), and lets the user follow or unfollow it. bind() must run first: it
 * stores the activity and the record, sets the icon and points both the icon and tv_follow at the
 * same click handler. A click on a followed record goes through a confirmation dialog that shows
 * only until it has been displayed once; any other click follows at once. On a successful server
 * result the record's limit and update time are written to the history table, statistics are sent
 * and a TaskRecord event is posted. The icon and tip change only if the view is still bound to
 * that same record.
 */
package app.drama.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;
import com.tencent.mmkv.MMKV;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;
import app.cache2.ServerConfig;
import app.data2.DatabaseMigrator;
import app.dialog2.CommonDialog;
import event.EventBusHelper;
import app.model4.TaskRecord;
import app.pay.DramaHomeManager;
import app.util3.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 剧情追剧按钮
 */
public class DramaFollowView extends FrameLayout {
    /**
     * Null until bind(), and read by every click and status method; a limit of 1 means followed.
     */
    private ServerConfig drama;
    /**
     * Used only as the owner of the cancel-follow dialog.
     */
    private Activity activity;
    private ImageView followIcon;
    private TextView followTips;
    /**
     * When true, a successful follow also sends the drama_detail statistics event.
     */
    private boolean sendStatistics4Detail;

    public DramaFollowView(Context context) {
        this(context, null);
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaFollowView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates into this view itself, so the findViewById calls below find the layout's
        // children.
        inflate(context, R.layout.view_drama_follow, this);
        followIcon = findViewById(R.id.iv_follow);
        followTips = findViewById(R.id.tv_follow_tips);
    }

    /**
     * 追剧点击回调
     */
    private void onFollowClick() {
        // A click before bind() only shows a toast, because toggleFollow needs a non-null record.
        if (drama == null) {
            ToastHelper.show("剧情加载中,请稍候");
            return;
        }
        // A followed record makes this click an unfollow, which goes through the dialog; any other
        // limit follows directly.
        if (drama.getLimit() == 1) {
            showCancelFollowDialog();
        } else {
            toggleFollow(true);
        }
    }

    /**
     * 触发追剧或取消追剧
     */
    private void toggleFollow(boolean follow) {
        // The callback uses the drama bound when the request was made, so a bind() before the
        // result arrives still updates the requested drama.
        ServerConfig target = drama;
        // follow is captured with target, so the result handler knows which direction was
        // requested.
        DramaHomeManager.getInstance().updateBingeWatch(target.getRegion(), follow, success -> {
            onFollowResult(target, follow, success);
        });
    }

    private void onFollowResult(ServerConfig target, boolean follow, Boolean success) {
        // On failure only the toast runs, so limit is unchanged and the next click asks for the
        // same direction again.
        if (success) {
            if (follow) {
                ToastHelper.show("已添加至追剧，可前往【首页-追剧】查看");
                if (sendStatistics4Detail) {
                    QfqStatistics.create("drama_detail").params("drama_detail_prop", "adddrama").send();
                }
                // The tip is hidden only while the view still shows the record this request was
                // for.
                if (target == drama) {
                    hideFollowTips();
                }
            } else {
                ToastHelper.show("已取消追剧");
            }
            target.setLimit(follow ? 1 : 0);
            target.setUpdated(System.currentTimeMillis());
            // insertOrReplace writes the whole record, replacing any row with the same key or
            // adding a new one.
            DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao().insertOrReplace(target);
            QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            if (target == drama) {
                updateFollowIcon(follow);
            }
            // Bus subscribers get the priority, the region and the new follow state.
            EventBusHelper.getBus().post(new TaskRecord(target.getPriority(), target.getRegion(), follow));
        } else {
            ToastHelper.show("操作失败");
        }
    }

    /**
     * 刷新追剧按钮
     */
    private void updateFollowIcon(boolean follow) {
        followIcon.setImageResource(follow ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow);
    }

    /**
     * 显示追剧提示
     */
    public void showFollowTips() {
        if (followTips != null) {
            // Visibility is set only when it actually changes.
            if (followTips.getVisibility() != VISIBLE) {
                followTips.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 隐藏追剧提示
     */
    private void hideFollowTips() {
        if (followTips != null) {
            if (followTips.getVisibility() == VISIBLE) {
                // INVISIBLE keeps the tip's space in the layout, so the button does not move when
                // it hides.
                followTips.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 是否已追剧
     */
    public boolean isFollowing() {
        // Returns false both before bind() and for any limit other than 1.
        return drama != null && drama.getLimit() == 1;
    }

    /**
     * Returns the raw limit, or 0 before bind(), so a value other than 0 or 1 is passed through
     * unchanged.
     */
    public int getFollowStatus() {
        if (drama == null) {
            return 0;
        }
        return drama.getLimit();
    }

    /**
     * drama must not be null, since its limit is read at once; each call hides the tip and sets
     * the click handlers again.
     */
    public void bind(Activity activity, ServerConfig drama) {
        this.activity = activity;
        this.drama = drama;
        hideFollowTips();
        updateFollowIcon(drama.getLimit() == 1);
        followIcon.setOnClickListener(v -> onFollowIconClick(v));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClick());
    }

    private void onFollowIconClick(View v) {
        // Clicking the icon runs the handler that bind() set on tv_follow, so both views behave
        // the same.
        findViewById(R.id.tv_follow).performClick();
    }

    /**
     * 取消追剧确认弹窗
     */
    private void showCancelFollowDialog() {
        // decodeInt returns 0 for a key never written, so the first unfollow shows the dialog and
        // later ones skip it.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            toggleFollow(false);
        } else {
            CommonDialog dialog = new CommonDialog(activity) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_cancel_follow_drama_tips;
                }

                @Override
                public void onViewReady() {
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> closeDialog());
                    // The flag is saved as soon as the dialog's views are ready, so later
                    // unfollows skip it even if this one is closed with the close icon.
                    MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
                }

                private void closeDialog() {
                    dismiss();
                }

                @Override
                public void onPositive() {
                    // Unfollows whichever record is bound when the button is pressed.
                    toggleFollow(false);
                }

                @Override
                public void onNegative() {

                }
            };
            // Back presses and outside touches do not dismiss it; the close icon calls dismiss().
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public void setSendStatistics4Detail(boolean sendStatistics4Detail) {
        this.sendStatistics4Detail = sendStatistics4Detail;
    }
}
