// Stand-in for the short-drama content SDK: the detail player. It plays the catalogue's episode
// URLs and asks the listener isNeedBlock before each episode; a locked one plays only after
// showAdIfNeeded's callback reports the reward. Without a listener the SDK locks itself: the
// episodes past freeSet wait behind its lock until its placeholder rewarded ad is watched to the
// end, which opens lockSet episodes (remembered per drama while the process lives).
package com.bytedance.sdk.dp;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import adsstandin.StandInAds;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DramaDetailFragment extends Fragment implements IDPWidget {

    /** The stand-in's counts where freeSet or lockSet is -1: free episodes, episodes one ad opens. */
    private static final int DEFAULT_FREE = 5;
    private static final int DEFAULT_LOCK = 2;
    /** Per drama id, the last episode an ad unlocked. */
    private static final Map<Long, Integer> UNLOCKED_UP_TO = new HashMap<>();

    private final DPWidgetDramaDetailParams params;
    private DPDrama drama;
    private VideoView videoView;
    private TextView lockView;
    private int currentIndex;
    private int pendingIndex;
    private boolean destroyed;

    DramaDetailFragment(DPWidgetDramaDetailParams params) {
        this.params = params;
        this.pendingIndex = params.index;
    }

    /** The drama loaded from the catalogue, or null before it arrived. */
    public DPDrama getDrama() {
        return drama;
    }

    /** The URL of the episode now playing, or null. */
    public String getPlayingUrl() {
        List<String> urls = episodes();
        return currentIndex >= 1 && currentIndex <= urls.size() ? urls.get(currentIndex - 1) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        videoView = new VideoView(inflater.getContext());
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        lockView = new TextView(inflater.getContext());
        lockView.setText("看广告解锁");
        lockView.setVisibility(View.GONE);
        lockView.setOnClickListener(v -> showUnlockAd(currentIndex));
        root.addView(lockView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        videoView.setOnCompletionListener(mp -> {
            IDPDramaListener listener = params.config.listener;
            if (listener != null) {
                listener.onDPVideoCompletion(indexMap(currentIndex));
            }
            if (drama != null && currentIndex < drama.total) {
                setCurrentDramaIndex(currentIndex + 1);
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DPSdk.factory().requestDrama(Collections.singletonList(params.id), new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                if (destroyed || list.isEmpty()) {
                    onError(-3, "drama not found");
                    return;
                }
                drama = list.get(0);
                setCurrentDramaIndex(pendingIndex);
            }

            @Override
            public void onError(int code, String msg) {
                IDPDramaListener listener = params.config.listener;
                if (!destroyed && listener != null) {
                    listener.onDPRequestFail(code, msg, null);
                }
            }
        });
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void destroy() {
        destroyed = true;
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (drama == null) {
            pendingIndex = index;
            return;
        }
        if (index < 1 || index > Math.max(drama.total, episodes().size())) {
            return;
        }
        IDPDramaListener listener = params.config.listener;
        if (listener != null) {
            listener.onDPPageChange(index - 1, pageMap(index));
        }
        currentIndex = index;
        drama.index = index;
        if (videoView != null) {
            videoView.pause();
        }
        if (listener != null && listener.isNeedBlock(drama, index, indexMap(index))) {
            final int lockedIndex = index;
            listener.showAdIfNeeded(drama, () -> {
                if (!destroyed && currentIndex == lockedIndex) {
                    play(lockedIndex);
                }
            }, indexMap(index));
            return;
        }
        if (listener == null && isLocked(index)) {
            showLock(true);
            return;
        }
        play(index);
    }

    @Override
    public int getCurrentDramaIndex() {
        return currentIndex;
    }

    private boolean isLocked(int index) {
        Integer open = UNLOCKED_UP_TO.get(drama.id);
        int free = params.config.freeSet >= 0 ? params.config.freeSet : DEFAULT_FREE;
        return index > free && (open == null || index > open);
    }

    private void showLock(boolean locked) {
        if (lockView != null) {
            lockView.setVisibility(locked ? View.VISIBLE : View.GONE);
        }
    }

    /** The placeholder rewarded ad; watched to the end, it opens lockSet episodes from this one. */
    private void showUnlockAd(int index) {
        StandInAds.showFullScreen(getActivity(), "激励视频 解锁第" + index + "集", () -> {
        }, completed -> {
            if (!completed || destroyed) {
                return;
            }
            Integer open = UNLOCKED_UP_TO.get(drama.id);
            int count = params.config.lockSet > 0 ? params.config.lockSet : DEFAULT_LOCK;
            UNLOCKED_UP_TO.put(drama.id, Math.max(open == null ? 0 : open, index + count - 1));
            if (currentIndex == index) {
                play(index);
            }
        });
    }

    private void play(int index) {
        showLock(false);
        String url = getPlayingUrl();
        if (videoView != null && url != null) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
        IDPDramaListener listener = params.config.listener;
        if (listener != null) {
            listener.onDPVideoPlay(indexMap(index));
        }
    }

    private List<String> episodes() {
        return drama == null || drama.episodes == null ? Collections.emptyList() : drama.episodes;
    }

    private static Map<String, Object> indexMap(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        return map;
    }

    private Map<String, Object> pageMap(int index) {
        Map<String, Object> map = indexMap(index);
        map.put("title", drama.title);
        map.put("drama_id", drama.id);
        return map;
    }
}
