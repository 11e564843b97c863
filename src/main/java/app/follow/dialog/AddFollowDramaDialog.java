/*
 * Shows a one-time tips dialog after a drama is added to the follow list; later calls to
 * showIfNeeded only show a toast. A persisted MMKV flag decides which path runs. The flag is
 * written in onViewReady, so it is set once the dialog's view is ready. The positive button opens
 * the local follow list for the source type given at construction.
 */
package app.follow.dialog;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.drama.goldfishdrama.R;
import com.tencent.mmkv.MMKV;

import app.annotations.MainThread2;
import app.dialog2.CommonDialog;
import app.drama.follow.LocalDramaFollowListActivity;
import app.drama.source.DramaSourceType;
import app.util3.ToastHelper;
import sdk.api.ServiceLocator;

@Deprecated
public class AddFollowDramaDialog extends CommonDialog {

    private int type;

    public AddFollowDramaDialog(@NonNull @MainThread2 Activity context, int type) {
        super(context);
        this.type = type;
    }

    /**
     * Shows the tips dialog only the first time; afterwards only a toast is shown.
     */
    public static void showIfNeeded(Activity activity, DramaSourceType.SourceTypeEnum sourceType) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Only the stored value 1 suppresses the dialog; any other value, such as a key never
        // written, shows it.
        if (mmkv.decodeInt("has_show_add_follow_drama_dialog") == 1) {
            ToastHelper.show("已添加至追剧，可前往【首页-追剧】查看");
        }else {
            new AddFollowDramaDialog(activity, sourceType.getType()).show();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_follow_drama_tips;
    }

    @Override
    public void onViewReady() {
        // Back presses and outside touches cannot cancel the dialog.
        setCancelable(false);

        boolean isLogin = ServiceLocator.getAccountService().isLogin();
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(isLogin ? R.mipmap.dialog_add_follow_drama_tips_4_title1 : R.mipmap.dialog_add_follow_drama_tips_4_title2);

        MMKV mmkv = MMKV.defaultMMKV();
        // This is the write that switches showIfNeeded to the toast-only path on later calls.
        mmkv.encode("has_show_add_follow_drama_dialog", 1);
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        // 去追剧
        LocalDramaFollowListActivity.start(activityRef.get(), type, "0");
    }

}
