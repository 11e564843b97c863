package app.smsauth;

/**
 * Receives the result pair and action events that SmsViewHolder forwards.
 */
public interface SmsCallback {
    void onResult(String code, String channel);
    void onAction();
}
