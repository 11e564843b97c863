/*
 * Shows a status TextView and hands a ScanListener to QfqManager.loadAd. Progress updates show the
 * current label, the total replaces it with a formatted size, and per-item results are ignored.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.cleanup.AppInfo2;
import app.cleanup.ScanListener;
import app.qfq.QfqManager;

/**
 * The junk-file screen: scans the app caches and shows how much space they take.
 */
public class QfqJunkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setText("正在扫描垃圾文件…");
        setContentView(status);
        QfqManager.getInstance().loadAd(this, new ScanListener() {
            @Override
            public void onProgress(int index, String label, long size) {
                // Each text change is posted to the main thread, since the listener may be called
                // off it.
                QfqManager.getInstance().runOnMainThread(() -> status.setText("正在扫描：" + label));
            }

            @Override
            public void onTotalSize(long total) {
                QfqManager.getInstance().runOnMainThread(() ->
                        status.setText("发现垃圾 " + Formatter.formatFileSize(QfqJunkActivity.this, total)));
            }

            @Override
            public void onItemScanned(AppInfo2 item) {
            }
        });
    }
}
