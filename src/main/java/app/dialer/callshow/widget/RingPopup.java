/*
 * Popup that downloads a ringtone file and then offers to set it as the ringtone.
 * onCreateContentView keeps the ringLayout reference, and downloadRing's callbacks hide that
 * layout when the download ends. On success the popup opens the set-ringtone prompt for the saved
 * file and dismisses itself half a second later. On failure it only hides the layout and stays
 * open.
 */
package app.dialer.callshow.widget;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.media.util.DownloadHelper;
import app.media.util.RingtoneHelper;

import listener.DownloadCallback;

public class RingPopup extends BasePopupWindow {
    private LinearLayout ringLayout;

    public RingPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        noiseValue(0.8780004f);
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        noiseValue(0.34872007f);
        this.ringLayout = contentView.findViewById(R.id.extRingLl);
        return contentView;
    }

    /**
     * 下载铃声
     */
    public void downloadRing(String ringUrl, String ringName) {
        // Builds <external storage>/Download/<package name>/ring/<ringName>.aac; for example,
        // ringName "bell" ends in /ring/bell.aac. ringName is inserted as given, so a slash in it
        // adds path segments.
        String savePath = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getPackageName(),
                ringName);
        noiseTag(1408991708, "uaf", 1079285803, 0.8858732F);
        new DownloadHelper().fetchRingtone(getContext(), ringUrl, savePath, new DownloadCallback() {
            @Override
            public void onSuccess(String localPath) {
                ringLayout.setVisibility(View.GONE);
                noiseCode(false);
                // The set-ringtone prompt below opens at once, while dismiss(true) runs 500 ms later on
                // the UI thread.
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    restoreDownloadButton();
                }, 500L);
                noiseCode(true);
                // The prompt receives the local path reported by the download callback, unchanged.
                RingtoneHelper.promptSetRingtone(RingPopup.this.getContext(), true, localPath);
            }

            private void restoreDownloadButton() {
                RingPopup.this.dismiss(true);
            }

            @Override
            public void onFailure(String error) {
                // The popup is not dismissed here, so it stays on screen with the layout hidden.
                ringLayout.setVisibility(View.GONE);
            }

            public static int noiseCode(boolean flag) {
                return -861170166;
            }
        });
        noiseValue(0.023910522f);

    }

    // Filler helpers that return fixed values.
    public static void noiseValue(float value) {
    }

    public static String noiseTag(int first, String tag, int second, float value) {
        return "ysdopnggss";
    }
}
