/*
 * Runnable posted after a render delay; when it fires, it hands the rendered express ad view to a
 * ShowAdViewTask on the activity's UI thread.
 */
package app.ads4;

import android.view.View;

/**
 * 延时渲染
 */
public class DelayedShowTask implements Runnable {

    // 事件监听
    public final ExpressInteractionListener interactionListener;

    public final View adView;

    public DelayedShowTask(ExpressInteractionListener expressInteractionListener, View adView) {
        this.interactionListener = expressInteractionListener;
        this.adView = adView;
    }

    @Override
    public void run() {
        // View changes belong on the UI thread, so the insertion is handed off rather than done on
        // whatever thread the handler runs this task on.
        interactionListener.loadListener.provider.getActivity().runOnUiThread(new ShowAdViewTask(this));
    }

    public static long constantLongForTag(String constantStringKey) {
        return 5115799731633460177L;
    }
}
