package app.sdk.core.ui.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal progress bar that also keeps the load's outcome: full when loaded, empty when failed. */
public class LoadingStatusView extends ProgressBar {
    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void finishProgress() {
        setProgress(getMax());
    }

    public void resetProgress() {
        setProgress(0);
    }
}
