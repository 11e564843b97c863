package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sdk.core.R;

import java.lang.ref.WeakReference;

import ad.mediation.SafeHandler;

/**
 * Subclasses must call attach before updateStatus or dismiss, because attach sets loadingView and
 * both references.
 */
public abstract class BaseOverlay {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;
    public View loadingView;
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public Runnable pendingTask;
    public SafeHandler handler = new SafeHandler();
    public BaseOverlay() {}
    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<ViewGroup>(parent);
        // The parent's context must be an Activity, or this cast throws.
        activityRef = new WeakReference<Activity>((Activity) parentRef.get().getContext());
        // The view is inflated once and reused across attaches within the same context. With a null
        // root it gets no layout params until addView.
        if (loadingView == null || loadingView.getContext() != parentRef.get().getContext()) {
            // A view still shown in the previous window is removed from it first.
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }
    public abstract void dismiss();
    public abstract void updateStatus(final int state);
}
