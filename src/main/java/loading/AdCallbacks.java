package loading;

import android.content.Context;
import android.view.View;

/**
 * Contract of the full-screen loading views: an adapter builds the view for a loading state of a
 * host that supplies its context and a retry action.
 */
public interface AdCallbacks {

    interface AdPlayerCallback {
        Context getContext();

        Runnable getRetryTask();
    }

    interface Adapter {
        View getView(AdPlayerCallback callback, View convertView, int state);
    }
}
