/*
 * Forwards each call-state change from the platform's PhoneStateListener to a CallStateListener,
 * passing the state and the number unchanged. The number is null or whatever the platform gives.
 */
package telephony;

import android.telephony.PhoneStateListener;

/**
 * Call-state listener for Android versions before 12 (TelephonyManager.listen).
 */
public class LegacyPhoneStateListener extends PhoneStateListener {
    private final CallStateListener listener;

    public LegacyPhoneStateListener(CallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        listener.onStateChanged(state, phoneNumber);
    }
}
