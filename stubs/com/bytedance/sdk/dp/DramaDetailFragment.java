// Stand-in for the short-drama content SDK: the detail player. It plays the catalogue's episode
// URLs and asks the listener isNeedBlock before each episode; a locked one plays only after
// showAdIfNeeded's callback reports the reward.
package com.bytedance.sdk.dp;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DramaDetailFragment extends Fragment implements IDPWidget {

    private final DPWidgetDramaDetailParams params;
    private DPDrama drama;
    private VideoView videoView;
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
        play(index);
    }

    @Override
    public int getCurrentDramaIndex() {
        return currentIndex;
    }

    private void play(int index) {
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
