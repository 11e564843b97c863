package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.core.R;

/**
 * Singleton overlay that shows a text tip over an activity's content view, blocks touches beneath
 * it and removes itself after 6 seconds. show attaches with the text and calls updateStatus; each
 * update re-adds the view and restarts the timer. hide and the timer both go through dismiss.
 */
public class TipView extends BaseOverlay {

    /**
     * Volatile so double-checked locking never hands out a partly built instance.
     */
    private volatile static TipView instance;
    public static TipView getInstance() {
        if (instance == null) {
            synchronized (TipView.class) {
                if (instance == null) {
                    instance = new TipView();
                }
            }
        }
        return instance;
    }
    private TipView() {
        super();
    }

    private TextView tipText;

    public void show(final Activity act, final String tip) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content container; without it nothing is
                // shown.
                ViewGroup contentView = act.getWindow().getDecorView().findViewById(android.R.id.content);
                if(null == contentView) return;
                TipView view = TipView.getInstance();
                view.attachWithText(contentView, tip);
                view.updateStatus(STATE_LOADING);
            }
        });
    }
    public void hide(final Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipView view = TipView.getInstance();
                view.dismiss();
            }
        });
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        tipText = loadingView.findViewById(R.id.tip);
        // The tip label is made visible here because the layout is the same one the base class
        // inflates for LoadingView.
        tipText.setVisibility(View.VISIBLE);
    }

    public void attachWithText(ViewGroup parent, String tipStr) {
        attach(parent);
        // Concatenation turns a null tip into the text "null" instead of failing.
        tipText.setText("" + tipStr);
    }

    @Override
    public void dismiss() {
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }
            });
        }
    }
    @Override
    public void updateStatus(final int state) {
        // Consume all touches while the tip is shown
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // When no parent is attached, nothing is added and no auto-dismiss is scheduled.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                }
            });
            // Cancels the previous auto-dismiss, so each show restarts the 6000 ms countdown.
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            handler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    // Runs on the base handler, so removal still goes through the activity's UI
                    // thread in dismiss.
                    TipView.this.dismiss();
                }
            }, 6000);
        }
    }
}
