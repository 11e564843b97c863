/*
 * Shows a progress-status overlay over a parent container. attach inflates the shared layout
 * through the base class and finds the progress widget. updateStatus adds the overlay at once and,
 * 250 ms later on the base handler, switches the widget to success or failure. dismiss cancels
 * that pending switch and removes the overlay on the UI thread.
 */
package app.loading;

import android.view.ViewGroup;

import app.sdk.core.R;
import app.sdk.core.ui.widget.progress.LoadingStatusView;

public class LoadingView extends BaseOverlay {
    private LoadingStatusView progressBar;
    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        progressBar = loadingView.findViewById(R.id.progress);
    }
    @Override
    public void dismiss() {
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (progressBar != null) progressBar.clearAnimation();
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(loadingView);
                }
            });
        }
    }
    @Override
    public void updateStatus(final int state) {
        // Only the task from the latest call is kept, so dismiss can cancel only that one.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // The loading state changes nothing beyond adding the overlay below.
                    case STATE_LOADING: break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check keeps a repeated success update from running
                                // finishProgress again; the failure branch does the same for
                                // resetProgress.
                                if (progressBar.getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    progressBar.setStatus(LoadingStatusView.Status.LoadSuccess);
                                    progressBar.finishProgress();
                                }
                            }
                        });
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != LoadingStatusView.Status.LoadFail) {
                                    progressBar.setStatus(LoadingStatusView.Status.LoadFail);
                                    progressBar.resetProgress();
                                }
                            }
                        });
                        break;
                }
            }
        };
        // A dismiss within these 250 ms stops the status change from happening.
        handler.postDelayed(pendingTask, 250);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detached first, as a later update adds the same view again. Index 1 puts the
                    // overlay above the first child, and -1 is MATCH_PARENT for both dimensions.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                }
            });
        }
    }

}
