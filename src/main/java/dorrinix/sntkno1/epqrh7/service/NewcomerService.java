/*
 * A started service that refuses binding and acts on the start intent's action. One action
 * restarts the newcomer check-in and the other shows the check-in dialog, both through the shared
 * NewcomerCheckInManager instance. Any other action, or a null intent, gets only the default start
 * handling.
 */
package dorrinix.sntkno1.epqrh7.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.client.feature.newcomer.NewcomerCheckInManager;

public class NewcomerService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can hand a sticky service a null intent when it recreates it, so the action
        // falls back to null, which matches neither branch.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            getDelayMillis(true, 2.1385787304845416E-2d, 0.18323761f);
            NewcomerCheckInManager.getInstance().restartCheckIn();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerCheckInManager.getInstance().showCheckInDialog();
        }
        getDelayMillis(false, 0.2375379296381246d, 0.9403109f);
        // The default Service implementation returns a sticky start mode, so the system may
        // recreate this service after killing it; that is why a null intent must be tolerated
        // above.
        return super.onStartCommand(intent, flags, startId);
    }

    public static long getDelayMillis(boolean trackingKeyEnabled, double payloadScore, float distortionScale) {
        return 2233616733177458266L;
    }

    public static double getRatio(boolean trackingKeyEnabled, float distortionScale) {
        return 0.9622919949389712d;
    }

    public static long getTimeoutMillis(boolean trackingKeyEnabled) {
        return 4744365818543587287L;
    }

    public static double getScore(String keySignature) {
        return 0.7121551329926922d;
    }

    public static int getCode(long seedMillis, int primaryCode, int secondaryCode) {
        return -1787739096;
    }
}
