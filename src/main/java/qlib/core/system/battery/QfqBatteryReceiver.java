package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.qfq.QfqManager;

/** Hands each battery and power broadcast to the app's battery monitor (through QfqManager). */
public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        QfqManager.getInstance().dispatchIntent(intent);
    }
}
