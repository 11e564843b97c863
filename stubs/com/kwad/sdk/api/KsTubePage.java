// Stand-in for the Kuaishou SDK: the tube (short-drama) page over the catalogue that the
// backend.url setting points at. Episodes past the free count are locked until a reward unlocks
// the next unlockEpisodeCount of them.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsTubePage {

    public interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int code);
    }

    public interface InteractListener {
        void onTubeChannelClick(KSTubeChannelData channelData);

        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback rewardCallback);
    }

    /** An episode of a tube and whether it is locked for this page. */
    public class TubeData {
        private final KSTubeChannelData channel;
        private final int episodeNumber;

        TubeData(KSTubeChannelData channel, int episodeNumber) {
            this.channel = channel;
            this.episodeNumber = episodeNumber;
        }

        public long getTubeId() {
            return channel.getTubeId();
        }

        public int getEpisodeNumber() {
            return episodeNumber;
        }

        public int getUnlockEpisodeCount() {
            return param.unlockEpisodeCount;
        }

        public boolean isLocked() {
            Integer open = unlockedUpTo.get(channel.getTubeId());
            return episodeNumber > param.freeEpisodeCount && (open == null || episodeNumber > open);
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final KsScene scene;
    final KSTubeParam param;
    KsContentPage.PageListener pageListener;
    KsContentPage.VideoListener videoListener;
    InteractListener interactListener;
    private final Map<Long, Integer> unlockedUpTo = new HashMap<>();
    private final ListFragment fragment = new ListFragment();
    private KsContentPage contentPage;

    KsTubePage(KsScene scene, KSTubeParam param) {
        this.scene = scene;
        this.param = param;
        fragment.page = this;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        videoListener = listener;
    }

    public void setPageInteractListener(InteractListener listener) {
        interactListener = listener;
    }

    public void requestTube(List<?> ids, KSTubeLoadListener listener) {
        StringBuilder joined = new StringBuilder();
        for (Object id : ids) {
            joined.append(joined.length() == 0 ? "" : ",").append(id);
        }
        fetch("ks/tube/get?ids=" + joined, listener);
    }

    public void requestTube(int pageNum, int pageSize, KSTubeLoadListener listener) {
        fetch("ks/tube/list?pageNum=" + pageNum + "&pageSize=" + pageSize, listener);
    }

    public KsContentPage loadTubeContentPage(KSTubeChannelData channel) {
        contentPage = new KsContentPage(this, channel);
        return contentPage;
    }

    /** Plays this 1-based episode of the open tube. */
    public void playSelectPage(int episode) {
        if (contentPage != null) {
            contentPage.select(episode);
        }
    }

    public void destroy() {
        pageListener = null;
        videoListener = null;
        interactListener = null;
    }

    void unlock(KSTubeChannelData channel, int from) {
        Integer open = unlockedUpTo.get(channel.getTubeId());
        unlockedUpTo.put(channel.getTubeId(), Math.max(open == null ? 0 : open, from + Math.max(1, param.unlockEpisodeCount) - 1));
    }

    private static void fetch(String path, KSTubeLoadListener listener) {
        // The catalogue comes from the backend.url system property; the SDK loads from its own
        // servers instead.
        String base = System.getProperty("backend.url");
        if (base == null || base.isEmpty()) {
            MAIN.post(() -> listener.onError(-1, "no catalogue configured"));
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "/" + path).openConnection();
                InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                JsonObject reply = JsonParser.parseString(out.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
                if (reply.get("code").getAsInt() != 0) {
                    MAIN.post(() -> listener.onError(reply.get("code").getAsInt(), reply.get("msg").getAsString()));
                    return;
                }
                KSTubeResult result = new Gson().fromJson(reply.get("data"), KSTubeResult.class);
                MAIN.post(() -> listener.onSuccess(result));
            } catch (Exception e) {
                MAIN.post(() -> listener.onError(-2, String.valueOf(e.getMessage())));
            }
        }).start();
    }

    /** The tube list: one row per tube; a tap opens it in the player. */
    public static class ListFragment extends Fragment {
        KsTubePage page;
        private LinearLayout list;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            list.setId(View.generateViewId());
            return list;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            page.requestTube(1, 0, new KSTubeLoadListener() {
                @Override
                public void onError(int errorCode, String msg) {
                }

                @Override
                public void onSuccess(KSTubeResult result) {
                    if (list == null || result.tubeList == null) {
                        return;
                    }
                    for (KSTubeChannelData channel : result.tubeList) {
                        TextView row = new TextView(list.getContext());
                        row.setText(channel.getTubeName());
                        row.setPadding(32, 24, 32, 24);
                        row.setOnClickListener(v -> open(channel));
                        list.addView(row);
                    }
                }
            });
        }

        private void open(KSTubeChannelData channel) {
            if (page.interactListener != null) {
                page.interactListener.onTubeChannelClick(channel);
            }
            KsContentPage content = page.loadTubeContentPage(channel);
            list.removeAllViews();
            getChildFragmentManager().beginTransaction().replace(list.getId(), content.getFragment()).commitAllowingStateLoss();
        }
    }
}
