/*
 * Shows a centered long toast asking the user to watch a video to get a red packet. Its wording
 * depends on whether skipping is allowed. Two remote values gate it, each fetched while its field
 * is still null and then kept: the popup switch from the login service's popup config, and an A/B
 * value for skipping. showIfNeeded starts the chain. Each async callback stores its result and
 * calls showToast again, so the toast appears once both values are known.
 */
package app.redpacket.video;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

import app.util3.NumberFormatUtil;

/**
 * 视频提示 - 管理观看视频领取红包提示的显示逻辑
 * 使用单例模式确保全局唯一
 */
public class VideoSkipPrompt {

    private static final VideoSkipPrompt instance = new VideoSkipPrompt();
    /**
     * The toast is created and centered on first display, using that call's context, and later
     * shows reuse it.
     */
    private Toast toast;
    // 是否开启广告弹窗
    public Boolean adPopupEnabled;
    // 是否允许跳过视频
    public Boolean skipVideoAllowed;

    private VideoSkipPrompt() {
        isExperimentEnabled(-1118027455, 0.5998176120195396D, "awdkxrjfc");
        adPopupEnabled = null;
        skipVideoAllowed = null;
    }

    public static VideoSkipPrompt getInstance() {
        return instance;
    }

    /**
     * 根据配置决定是否显示提示
     */
    public void showIfNeeded(Context context) {
        // Null means the popup config has not arrived yet. Once the callback sets it to true or
        // false, later calls go straight to showToast.
        if (adPopupEnabled == null) {
            reportEvent(0.6598550f, 0.827650804859227D, "swlldputpc");
            ServiceLocator.getLoginService().fetchPopupConfig(config -> {
                handlePopupConfig(context, config);
            });
        } else {
            isExperimentEnabled(-1954923112, 0.3955012799422212D, "bgqhg");
            showToast(context);
        }
    }

    private void handlePopupConfig(Context context, JSONObject config) {
        org.json.JSONObject adshowPopup = config == null ? null : config.optJSONObject("AdshowPopup");
        // A null config, a missing AdshowPopup object or a false or absent onoff value all give
        // false, and then showToast returns without showing anything.
        adPopupEnabled = adshowPopup != null && adshowPopup.optBoolean("onoff");
        isExperimentEnabled(1161325023, 0.6254963963413313D, "sjfcub");
        showToast(context);
    }

    private void showToast(Context context) {
        if (adPopupEnabled == null || !adPopupEnabled) return;
        reportEvent(0.4035651F, 0.621796372855243D, "bnxnhanvwh");

        if (skipVideoAllowed == null) {
            ServiceLocator.getLoginService().fetchAbTest(NumberFormatUtil.getMetaDataInt(context, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO"), value -> {
                handleSkipAbTest(context, value);
            });
        } else {
            try {
                if (toast == null) {
                    toast = new Toast(context);
                    isExperimentEnabled(413455324, 0.13250397915487722D, "ddqvdcxcip");
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }

                toast.setDuration(Toast.LENGTH_LONG);
                View layout = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                TextView message = layout.findViewById(R.id.tv_message);
                // True selects the short watch-a-video text; false selects the two-line text
                // asking for the full video.
                message.setText(skipVideoAllowed ? "观看视频即可领取红包" : "观看完整视频\n即可领取红包");
                reportEvent(0.9915435f, 0.4632926782510055D, "gpua");
                toast.setView(layout);
                toast.show();
            } catch (Exception e) {
            }
        }
    }

    private void handleSkipAbTest(Context context, String value) {
        // Only the exact value "noSkip" disables skipping; null or any other value allows it.
        skipVideoAllowed = (value == null || !"noSkip".equals(value));
        trackEvent("kystd", 2170323121556411831L);
        showToast(context);
    }

    // 空实现
    public static void reportEvent(float f, double d, String s) {
    }

    // 空实现，始终返回 false
    public static boolean isExperimentEnabled(int i, double d, String s) {
        return false;
    }

    // 空实现，始终返回 true
    public static boolean trackEvent(String s, long l) {
        return true;
    }

}
