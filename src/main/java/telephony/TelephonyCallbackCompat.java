package telephony;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

/**
 * Call-state callback for Android 12 and later (TelephonyManager.registerTelephonyCallback). The
 * platform gives no number here; the PHONE_STATE broadcast carries it.
 */
@RequiresApi(api = Build.VERSION_CODES.S)
public class TelephonyCallbackCompat extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    private final telephony.CallStateListener listener;

    public TelephonyCallbackCompat(telephony.CallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallStateChanged(int state) {
        listener.onStateChanged(state, null);
    }
}
