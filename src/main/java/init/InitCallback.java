package init;

import android.text.TextUtils;

import app.session.ResultCallback;
import callback.MainPageCallback;

/**
 * The SDK's init result for its owner: a main page loads its tabs once the SDK is up; a message
 * that comes with a failure goes to onFailure.
 */
public class InitCallback implements ResultCallback {
    private final Object owner;

    public InitCallback() {
        this(null);
    }

    public InitCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean success) {
        if (owner instanceof MainPageCallback) {
            ((MainPageCallback) owner).onPrivacyChanged(success);
        }
    }

    @Override
    public void onMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            onFailure(message);
        }
    }

    public void onFailure(String message) {
    }
}
