package callback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ad.AdCallbacks;
import app.checkin.MissionItem;
import app.drama.mission.DailyMissionAdapter;

/** Hands a daily mission's ad result back to the mission list, with the mission's row. */
public class PayChannelManager implements AdCallbacks.DisplayListener {
    private final DailyMissionAdapter adapter;
    private final BaseViewHolder helper;
    private final MissionItem item;

    public PayChannelManager(DailyMissionAdapter adapter, BaseViewHolder helper, MissionItem item) {
        this.adapter = adapter;
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onResponse(boolean success, String message) {
        adapter.onVideoPlayed(helper, item, success, message);
    }
}
