/*
 * Shows a status TextView and starts BoostController on QfqManager's executor with a listener that
 * counts cleaned apps. When the run finishes, the screen shows the count, and onDestroy cancels
 * the run.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.booster.BoostController;
import app.booster.CleanupTask;
import app.qfq.QfqManager;

/**
 * The memory screen: stops the background apps it may and says how many it freed.
 */
public class QfqScanRamActivity extends Activity {
    private final BoostController boost = new BoostController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setText("正在加速…");
        setContentView(status);
        boost.start(this, QfqManager.getInstance().getExecutor(), new CleanupTask.Listener() {
            // Incremented once per cleaned app and read only when the run finishes.
            private int cleaned;

            @Override
            public void onAppCleaned(String packageName, long memory, long total) {
                cleaned++;
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onFinished() {
                // Posted to the main thread because the listener may be called from the executor.
                QfqManager.getInstance().runOnMainThread(() -> status.setText("已加速，清理了 " + cleaned + " 个应用"));
            }

            @Override
            public void onScanComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        boost.cancel();
        super.onDestroy();
    }
}
