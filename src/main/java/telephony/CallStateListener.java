package telephony;

/**
 * A call-state change: one of TelephonyManager.CALL_STATE_*, and the incoming number when the
 * platform hands it on (null otherwise).
 */
public interface CallStateListener {
    void onStateChanged(int state, String incomingNumber);
}
