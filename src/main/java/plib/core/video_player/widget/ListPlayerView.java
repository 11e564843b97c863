/*
 * Keeps one MyVideoView and moves it into whichever page the RecyclerView settles on. The scroll
 * listener and setCurrent both go through select, which sets current, the index that MyVideoView's
 * prepared, completion and error events are reported against. The caller's adapter supplies the
 * pages while urls supplies what plays, so adapter positions must line up with urls indexes.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import player.PlayerItem;
import player.PlayerListener;

/**
 * A vertical pager of videos: the caller's adapter draws each page, and one MyVideoView moves to
 * the page in front and plays its URL. Each settled page is reported to the pager listener.
 */
public class ListPlayerView extends FrameLayout {

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int index, int extra);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final MyVideoView videoView;
    private final List<String> urls = new ArrayList<>();
    private PlayerListener playerListener;
    private PagerListener pagerListener;
    /**
     * When false, downward finger moves are dropped so the user cannot drag back to the previous
     * page.
     */
    private boolean scrollPreviousEnable = true;
    /**
     * -1 until a page is first selected; event() ignores player events while it is out of range.
     */
    private int current = -1;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context) {
            private float downY;

            @Override
            public boolean onInterceptTouchEvent(MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downY = e.getY();
                }
                return super.onInterceptTouchEvent(e);
            }

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    downY = e.getY();
                } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE
                        && !scrollPreviousEnable && e.getY() > downY) {
                    // A move below the press point, e.g. a press at y 400 and a move at y 450, is
                    // swallowed without scrolling.
                    return false;
                }
                return super.onTouchEvent(e);
            }
        };
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Snapping leaves one page fully visible when scrolling stops, which the idle check below
        // relies on.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView = new MyVideoView(context);
        // Moving the view between pages detaches it from the window, which would otherwise destroy
        // its player.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.initPlayer();
        videoView.setOnPreparedListener(mp -> event(PlayerListener.EVENT_PREPARED));
        videoView.setOnCompletionListener(mp -> event(PlayerListener.EVENT_COMPLETED));
        videoView.setOnErrorListener((mp, what, extra) -> {
            event(PlayerListener.EVENT_ERROR);
            // Returning true reports the error as handled to VideoView through MyVideoView's
            // forwarding listener.
            return true;
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // NO_POSITION means no page is fully visible, and settling back on the current
                    // page does not restart it.
                    if (position != RecyclerView.NO_POSITION && position != current) {
                        select(position);
                    }
                }
            }
        });
    }

    public void initAdapter(RecyclerView.Adapter adapter, PlayerListener listener) {
        recyclerView.setAdapter(adapter);
        playerListener = listener;
    }

    public void setup(RecyclerView.Adapter adapter, PlayerListener listener) {
        initAdapter(adapter, listener);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setSupportHandPause(boolean support) {
        videoView.setSupportHandPause(support);
    }

    public void setVideoUrls(List<String> list) {
        // urls is a private copy; current is kept, and event() skips reports while current lies
        // past the new end.
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /** Shows and plays the page at this 0-based index. */
    public void setCurrent(int index) {
        if (index < 0 || index >= urls.size()) {
            return;
        }
        layoutManager.scrollToPositionWithOffset(index, 0);
        select(index);
        // Right after scrollToPositionWithOffset the page may not be laid out, so select plays
        // without attaching the view. The posted retry runs after layout and skips if another page
        // was selected in the meantime.
        if (recyclerView.findViewHolderForAdapterPosition(index) == null) {
            recyclerView.post(() -> {
                if (current == index) {
                    attachVideo(index);
                }
            });
        }
    }

    /**
     * Adds the video at child index 0 so the page's own views draw on top, and does nothing if it
     * already sits in this page.
     */
    private void attachVideo(int index) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(index);
        if (holder != null && holder.itemView instanceof ViewGroup && videoView.getParent() != holder.itemView) {
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
            ((ViewGroup) holder.itemView).addView(videoView, 0,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public int getCurrent() {
        return current;
    }

    /** The URL now playing, or null. */
    public String getPlayingUrl() {
        // Null after release, because destroy clears the source.
        return videoView.getSource();
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        videoView.resume();
    }

    public void release() {
        videoView.destroy();
    }

    private void select(int index) {
        // current is set first so player events from the new source are reported against this
        // page.
        current = index;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(index);
        if (holder != null && holder.itemView instanceof ViewGroup) {
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
            ((ViewGroup) holder.itemView).addView(videoView, 0,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Setting the source restarts playback from the start even when the holder was not found.
        videoView.setSource(urls.get(index));
        if (playerListener != null) {
            // Both listeners may receive a null holder when the page is not laid out; the pager
            // listener's extra is always 0.
            playerListener.onPlayerStateChanged(holder, new PlayerItem(index, urls.get(index)), new Bundle());
        }
        if (pagerListener != null) {
            pagerListener.onPageSelected(holder, index, 0);
        }
    }

    private void event(int code) {
        // The holder is looked up when the event fires and may be null if the page has scrolled
        // out.
        if (playerListener != null && current >= 0 && current < urls.size()) {
            playerListener.onPlayerEvent(recyclerView.findViewHolderForAdapterPosition(current),
                    new PlayerItem(current, urls.get(current)), code, new Bundle());
        }
    }
}
