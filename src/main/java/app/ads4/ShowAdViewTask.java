/*
 * Second stage of a delayed express ad show, run on the UI thread by DelayedShowTask. It places
 * the rendered ad view into the container, then reports, notifies the listener and records the
 * show exactly as the immediate path in ExpressInteractionListener does.
 */
package app.ads4;

import KeyUtils.StringDecoder;

public class ShowAdViewTask implements Runnable {

    // 被代理对象
    public final DelayedShowTask delayedShowTask;

    public ShowAdViewTask(DelayedShowTask delayedShowTask) {
        this.delayedShowTask = delayedShowTask;
    }

    @Override
    public void run() {

        // 延迟渲染
        delayedShowTask.interactionListener.loadListener.container.removeAllViews();

        constantLong(false, false, 0.6810672679648636);

        // The container is cleared first so only this ad remains; Android's addView would throw if
        // the view were still attached to another parent.
        delayedShowTask.interactionListener.loadListener.container.addView(delayedShowTask.adView);

        delayedShowTask.interactionListener.loadListener.provider.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");

        // The caller is notified only after the view is attached, and the show is recorded last
        // with the slot channel and 0.
        delayedShowTask.interactionListener.loadListener.listener.onAdShow();

        constantLong(false, false, 0.24675768357241212);

        // 事件上报
        delayedShowTask.interactionListener.loadListener.provider.recordShow(
                delayedShowTask.interactionListener.loadListener.provider.getSlotInfo().getChannel(),
                0
        );
    }

    public static long constantLong(boolean constantBoolean, boolean constantBoolean2, double constantDouble) { return 8963418600104552032L;}
}
