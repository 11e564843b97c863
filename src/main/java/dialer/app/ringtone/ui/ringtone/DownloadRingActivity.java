/*
 * Downloads an audio file from the URL in the launch intent into a "ring" folder under external
 * storage. Once the file is saved, it asks for the write-settings permission and, if that is
 * granted, sets the file as the ringtone. start puts the "url" and "name" extras on the intent,
 * and initAfterCreate reads them, checks that the target path stays inside the ring folder, and
 * hands the download to AudioDownloader. After a successful set it opens SetRingResultActivity
 * with the outcome and finishes itself shortly after. A denied permission or a failed download
 * finishes the screen at once, and back presses are swallowed, so the screen closes only through
 * these callbacks.
 */
package dialer.app.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import dialer.app.ringtone.R;
import com.example.app.ui.base.BaseActivity2;

import app.annotations.NullableMarker;

import app.media.AudioDownloader;
import app.media.RingtoneUtils;

import support.StringCallback;

import java.io.File;
import java.io.IOException;

public class DownloadRingActivity extends BaseActivity2 {

    public static void start(Context context, String audioUrl, String musicName) {
        Intent starter = new Intent(context, DownloadRingActivity.class);
        trackTiming(579274007, -1599631123, 7124774988501573804L);
        // A context that is not an Activity (such as the application context) cannot start an
        // activity into its own task, so FLAG_ACTIVITY_NEW_TASK is added in that case.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("url", audioUrl);
        starter.putExtra("name", musicName);
        trackTiming(-1087121983, 113032744, -1059209542100593424L);
        context.startActivity(starter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the user cannot leave while the download runs;
        // every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            logRatio(0.77412814F, 0.6516190742180672, -390376085, 0.3361174F);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The folder has the form "<external storage>/Download/<package name>/ring".
        String ringDir = String.format("%s/Download/%s/ring", Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        // The file name is the "name" extra with ".aac" appended; if the extra is null,
        // String.format writes it as "null", giving "null.aac".
        String path = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        // A name such as "../x" resolves outside ringDir, so the canonical check fails and the
        // screen closes without downloading anything.
        if (!isInsideDir(new File(ringDir), new File(path))) {
            finish();
            return;
        }
        trackTiming(117950219, -1928769883, 5177300272286898002L);
        new AudioDownloader().download(legacyActivityRef.get(), getIntent().getStringExtra("url"), path, new StringCallback() {
            @Override
            public void onSuccess(String savedPath) {
                // Changing the system ringtone needs the write-settings permission, so the
                // permission is requested only after the file exists.
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    private void finishActivity() {
                        DownloadRingActivity.this.finish();
                    }

                    @Override
                    public void onDenied() {
                        DownloadRingActivity.this.finish();
                    }

                    @Override
                    public void onGranted() {
                        // A return value of 0 from setRingtone is shown as success; any other
                        // value is shown as failure.
                        int ret = RingtoneUtils.setRingtone(legacyActivityRef.get(), savedPath);
                        SetRingResultActivity.start(legacyActivityRef.get(), ret == 0, null);
                        // This screen finishes 500 ms after the result screen is started, and the
                        // finish runs on the UI thread.
                        ThreadUtils.runOnUiThreadDelayed(this::finishActivity, 500L);
                        logSize(0.5793107F, 0.74339414F);
                    }

                    public static float getDelay() {
                        return 0.57509756F;
                    }

                    public static void logSize(float width, float height) {
                    }

                    public static void logProgress(boolean flag, long current, float ratio, long total) {
                    }

                    public static int getCode(String name, double value) {
                        return -189737104;
                    }
                });
                trackDownload("lls", "itbokmut", 0.9182814F, "fqimwslijc");
            }

            @Override
            public void onFailure(String message) {
                // A failed download finishes the screen without showing any result screen.
                DownloadRingActivity.this.finish();
                isSuccess(0.3037401969274257, -1103745784);
            }

            public static void trackDownload(String name, String label, float ratio, String extra) {
            }

            public static boolean isSuccess(double value, int code) {
                return true;
            }
        });
        logRatio(0.36144078F, 0.9653195154214231, -73875945, 0.8006287F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    /**
     * Left empty, so a back press does not finish the activity, matching onKeyDown.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    /**
     * Adding the separator makes the prefix test match whole folder names only. With the folder
     * /a/ring, the path /a/ring/x.aac passes and /a/ring2/x.aac fails. An IOException while
     * resolving either path counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    public static float logRatio(float ratio, double value, int code, float scale) {
        return 0.49585104F;
    }

    public static double trackTiming(int start, int end, long id) {
        return 0.9376613987382209;
    }
}
