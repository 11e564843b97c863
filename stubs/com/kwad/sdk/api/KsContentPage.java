// Stand-in for the Kuaishou SDK: the player page of one tube; it plays the tube's episode URLs
// and asks the interact listener isNeedBlock before each episode, so a locked one plays only
// after showAdIfNeeded's reward.
package com.kwad.sdk.api;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

public class KsContentPage {

    /** The episode a callback is about. */
    public static class ContentItem {
        public final KsTubePage.TubeData tubeData;

        ContentItem(KsTubePage.TubeData tubeData) {
            this.tubeData = tubeData;
        }
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    private final KsTubePage tubePage;
    private final KSTubeChannelData channel;
    private final PlayerFragment fragment = new PlayerFragment();
    private int episode;

    KsContentPage(KsTubePage tubePage, KSTubeChannelData channel) {
        this.tubePage = tubePage;
        this.channel = channel;
        this.episode = Math.max(1, channel.getWatchEpisodeNum());
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Always false here: this page never handles back, unlike the SDK's page.
     */
    public boolean onBackPressed() {
        return false;
    }

    public int getEpisode() {
        return episode;
    }

    /** The URL of the episode now playing, or null while it waits for an unlock. */
    public String getPlayingUrl() {
        return fragment.playing;
    }

    /** Goes to this 1-based episode, through the block check. */
    public void select(int number) {
        if (number < 1 || number > channel.getTotalEpisodeCount()) {
            return;
        }
        if (tubePage.pageListener != null && number != episode) {
            tubePage.pageListener.onPageLeave(item(episode));
        }
        episode = number;
        fragment.playing = null;
        ContentItem item = item(number);
        if (tubePage.pageListener != null) {
            tubePage.pageListener.onPageEnter(item);
        }
        KsTubePage.InteractListener interact = tubePage.interactListener;
        if (interact != null && interact.isNeedBlock(item)) {
            Activity activity = fragment.getActivity();
            interact.showAdIfNeeded(activity, item, new KsTubePage.RewardCallback() {
                @Override
                public void onRewardArrived() {
                    tubePage.unlock(channel, number);
                    if (episode == number) {
                        fragment.play(item);
                    }
                }

                @Override
                public void onRewardFail(int code) {
                }
            });
            return;
        }
        fragment.play(item);
    }

    private ContentItem item(int number) {
        return new ContentItem(tubePage.new TubeData(channel, number));
    }

    public static class PlayerFragment extends Fragment {
        private VideoView videoView;
        String playing;
        private KsContentPage page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            videoView = new VideoView(inflater.getContext());
            videoView.setOnCompletionListener(mp -> {
                if (page != null) {
                    ContentItem item = page.item(page.episode);
                    if (page.tubePage.videoListener != null) {
                        page.tubePage.videoListener.onVideoPlayCompleted(item);
                    }
                    page.select(page.episode + 1);
                }
            });
            return videoView;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (page != null) {
                page.select(page.episode);
            }
        }

        /**
         * Only onVideoPlayStart and onVideoPlayCompleted are ever called in this stub; pause,
         * resume and error go unreported, as do page pause and resume, unlike the SDK's player.
         */
        void play(ContentItem item) {
            java.util.List<String> urls = page.channel.getEpisodes();
            int number = item.tubeData.getEpisodeNumber();
            playing = urls != null && number <= urls.size() ? urls.get(number - 1) : null;
            if (videoView != null && playing != null) {
                videoView.setVideoURI(Uri.parse(playing));
                videoView.start();
            }
            if (page.tubePage.videoListener != null) {
                page.tubePage.videoListener.onVideoPlayStart(item);
            }
        }
    }

    { fragment.page = this; }
}
