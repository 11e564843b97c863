package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/** Playback callbacks of ListPlayerView for the page now playing. */
public interface PlayerListener {

    /** Player event codes. */
    int EVENT_PREPARED = 2004;
    int EVENT_COMPLETED = 2006;
    int EVENT_ERROR = 2007;

    void onPlayerStateChanged(RecyclerView.ViewHolder holder, PlayerItem item, Bundle bundle);

    void onPlayerEvent(RecyclerView.ViewHolder holder, PlayerItem item, int event, Bundle bundle);
}
