package ads.core.slot.handler.response;

/**
 * Receives the outcome of an ad played for a slot.
 */
public interface AdResponseHandler {
    void onResponse(String slotId, boolean success, String detail);
}
