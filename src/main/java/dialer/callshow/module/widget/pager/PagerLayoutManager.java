/*
 * Pages a RecyclerView one item at a time through a PagerSnapHelper and turns layout events into
 * StateListener calls. The scroll overrides store the latest delta, a child's detachment reads its
 * sign to report the direction the page left in, and the idle scroll state asks the snap helper
 * which page settled and stores it. Scrolling can be switched off without detaching anything.
 */
package dialer.callshow.module.widget.pager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util6.StateListener;

/**
 * A LinearLayoutManager that pages one item at a time. It reports to the StateListener:
 * onReset() once the first page is laid out, onProgress(position, isLast) when a page settles,
 * and onStateChanged(towardsNext, position) when a page leaves the screen.
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private StateListener scrollCallback;
    private boolean scrollEnabled = true;
    /**
     * Last requested delta from scrollVerticallyBy or scrollHorizontallyBy; only its sign is read,
     * when a child detaches.
     */
    private int lastDelta;
    /**
     * Last settled or first laid-out page, NO_POSITION until either happens; getCurrentPosition
     * falls back to it when no snap view exists.
     */
    private int currentPosition = RecyclerView.NO_POSITION;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setScrollCallback(StateListener scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    /**
     * The page on screen, or the last settled one while no child is laid out.
     */
    public int getCurrentPosition() {
        View snapView = snapHelper.findSnapView(this);
        return snapView == null ? currentPosition : getPosition(snapView);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing before adding keeps the listener registered once if the manager is attached to
        // a window again.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // A child count of one means the first page just arrived, so it becomes currentPosition
        // and onReset fires; attaches while another page is still laid out see more children and
        // are skipped.
        if (scrollCallback != null && getChildCount() == 1) {
            currentPosition = getPosition(view);
            scrollCallback.onReset();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (scrollCallback != null) {
            // A delta of zero or more counts as towards the next page, so a detach before any
            // scroll reports true.
            scrollCallback.onStateChanged(lastDelta >= 0, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        if (snapView != null && scrollCallback != null) {
            currentPosition = getPosition(snapView);
            // isLast compares with the final index: with 5 items, settling on position 4 passes
            // true.
            scrollCallback.onProgress(currentPosition, currentPosition == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
