// Stand-in for the Kuaishou SDK: one tube (drama) of the catalogue.
package com.kwad.sdk.api.tube;

import java.io.Serializable;
import java.util.List;

public class KSTubeChannelData implements Serializable {
    long tubeId;
    String tubeName;
    String coverUrl;
    int totalEpisodeCount;
    String secondChannelName;
    long playCount;
    boolean finished;
    int watchEpisodeNum = 1;
    List<String> episodes;

    public long getTubeId() {
        return tubeId;
    }

    public String getTubeName() {
        return tubeName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getTotalEpisodeCount() {
        return totalEpisodeCount;
    }

    public String getSecondChannelName() {
        return secondChannelName;
    }

    public long getPlayCount() {
        return playCount;
    }

    public boolean isFinished() {
        return finished;
    }

    /** The newest episode out, here all of them. */
    public int getLastEpisodeNum() {
        return totalEpisodeCount;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    public void setWatchEpisodeNum(int episode) {
        watchEpisodeNum = episode;
    }

    public List<String> getEpisodes() {
        return episodes;
    }
}
