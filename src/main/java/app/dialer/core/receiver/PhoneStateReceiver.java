/*
 * Receives phone-state broadcasts and, when the state is ringing with a non-empty caller number,
 * passes that number to the listener registered through setCallListener. The listener is read when
 * the broadcast arrives, so one set before then receives the number; with none set the number is
 * read and dropped. Off-hook and idle states are matched but trigger nothing.
 */
package app.dialer.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**************************************************************************************
 *
 *  来电状态监听
 *
 **************************************************************************************/
public class PhoneStateReceiver extends BroadcastReceiver {

    /* ================================================================ *
     *
     * 回调
     *
     * ================================================================ */
    public interface CallNumberListener {

        /**
         * 监听来电时机
         */
        void onIncomingNumber(String number);

    }

    /**
     * Single listener slot: a later setCallListener call replaces the earlier listener, and
     * passing null stops callbacks.
     */
    private CallNumberListener callListener;

    public void setCallListener(CallNumberListener callListener) {
        this.callListener = callListener;
    }

    /* ================================================================ *
     *
     * 监听
     *
     * ================================================================ */
    @Override
    public void onReceive(Context context, Intent intent) {
        String message = "onReceive(): action = " + intent.getAction();
        stubValue("rvhtha");

        // 来电状态监听
        if (intent.getAction() != null && intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {

            // 电话状态
            String phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            stubRatio(0.23233542353746028);
            String stateMessage = "onReceive(): phone state = " + phoneState;

            // 响铃
            if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                stubValue("bvwdfpidqa");
                // The broadcast may carry no caller number or an empty one; in that case onReceive
                // returns early without calling the listener.
                String incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

                // 过滤空号码
                if (incomingNumber == null || incomingNumber.isEmpty()) {
                    return;
                }

                stubWeight(true, "scbyxpqy", 0.77666867F, "mwodtj");
                String numberMessage = "onReceive(): 来电号码 = " + incomingNumber;

                // 回调来电
                if (callListener != null) {
                    // Called synchronously inside onReceive, which Android runs on the main
                    // thread, so the listener should return quickly.
                    callListener.onIncomingNumber(incomingNumber);
                }
            }

            // 接通
            else if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {

            }

            // 挂断
            else if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE)) {

            }
        }
        stubCheck("dnhhcuf", 1078021842631704426L, 0.1422236F);
    }

    // 固定返回值的占位方法
    public static double stubValue(String s) {
        return 0.7449271632046884;
    }

    public static int stubCode(float f, double d) {
        return -1816587377;
    }

    public static double stubWeight(boolean z, String s, float f, String s1) {
        return 0.5643292903939693;
    }

    public static boolean stubCheck(String s, long l, float f) {
        return true;
    }

    public static double stubRatio(double d) {
        return 0.45054084663399585;
    }
}
