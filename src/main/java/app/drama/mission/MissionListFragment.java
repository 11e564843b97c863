/*
 * Lists the daily missions in a RecyclerView, fetched by a POST request when the view is created
 * and again each time the fragment becomes visible. pendingLoad lets only one request run at a
 * time, and onFinish re-arms it with a 60-second earliest time for the next fetch. Each returned
 * item is rewritten by type, with title, icon, progress text and label, before the list goes to
 * the adapter. An app-wide activity lifecycle callback is registered in onCreateView and
 * unregistered in onDestroyView.
 */
package app.drama.mission;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseFragment;

import java.util.List;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.checkin.MissionItem;
import app.checkin.MissionList;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import app.lifecycle2.LifecycleCallbackDelegate;

import app.util3.RequestBuilder;

public class MissionListFragment extends BaseFragment {

    private DailyMissionAdapter missionAdapter;

    /**
     * True when a request may start; it stays false while a request is in flight.
     */
    private boolean pendingLoad = false;

    /**
     * Earliest wall-clock time in ms for the next request; 0 means no request has finished yet.
     */
    private long nextLoadTime;

    /**
     * Kept so that the same instance can be unregistered.
     */
    private LifecycleCallbackDelegate lifecycleCallback;


    public static MissionListFragment newInstance() {
        Bundle bundle = new Bundle();

        MissionListFragment fragment = new MissionListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initEmpty();
        initRecyclerView();
        lifecycleCallback = new LifecycleCallbackDelegate() {
            @Override
            public void onActivityCreated(@NonNull @MainThread2 Activity activity, @Nullable @NullableMarker Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                activity.getLocalClassName().equals(DailyMissionRewardActivity.class);
            }
        };
        // Registered on the Application, so it sees activities across the whole app until it is
        // removed.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallback);
    }

    @Override
    public void onDestroyView() {
        // The field is cleared, so a second call does nothing.
        if (lifecycleCallback != null && getActivity() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallback);
            lifecycleCallback = null;
        }
        super.onDestroyView();
    }

    private void initEmpty() {

    }

    private void initRecyclerView() {

        int itemSpace = SizeUtils.dp2px(15f);

        RecyclerView recyclerView = findViewById(R.id.rv_mission_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @MainThread2 Rect outRect, @NonNull @MainThread2 View view, @NonNull @MainThread2 RecyclerView parent, @NonNull @MainThread2 RecyclerView.State state) {
                // Every item except the last gets a bottom gap: with 3 items, positions 0 and 1
                // get 15dp and position 2 gets none.
                if (parent.getChildAdapterPosition(view) != (parent.getAdapter().getItemCount() - 1)) {
                    outRect.set(0, 0, 0, itemSpace);
                }
            }
        });
        missionAdapter = new DailyMissionAdapter();
        recyclerView.setAdapter(missionAdapter);
        // Armed so that the first load passes; nextLoadTime is still 0, so there is no wait.
        pendingLoad = true;

        loadMissions();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // Each time the fragment becomes visible, a refresh is tried, subject to the throttle.
        if (visible){
            loadMissions();
        }
    }

    private void loadMissions() {

        if (pendingLoad){

            // If a request finished at t, the next time is t+60000: becoming visible at t+30000
            // returns here, and at t+61000 a new request is sent.
            if (nextLoadTime != 0 && System.currentTimeMillis() < nextLoadTime) {
                return;
            }

            // Cleared before sending, so calls made during the request return without sending
            // another.
            pendingLoad =false;
            RequestBuilder.createPost(ServiceLocator.getStatService().getUrl(), "application/mission-list")
                    .send(new HttpService.HttpCallback<MissionList>() {
                        @Override
                        public Class<MissionList> getClazz() {
                            return MissionList.class;
                        }

                        @Override
                        public void onSuccess(MissionList data) {
                            if (data != null){
                                List<MissionItem> missions = data.missions;
                                if (missions !=null && !missions.isEmpty()) {

                                    // Items are changed in place, and the same list is handed to
                                    // the adapter.
                                    for (MissionItem item : data.missions){

                                        int type = item.type;

                                        // Type 24 gets a fixed title, and its icon resource is
                                        // stored in progress; the count is capped, so 3 done of 1
                                        // required shows 1/1.
                                        if (24 == type) {

                                            item.title = "今日观看1集短剧";
                                            item.progress = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                            item.secondTitle = String.format("已完成%d/%d", item.completionCount > item.requiredNumber ? item.requiredNumber : item.completionCount, item.requiredNumber);
                                            item.label = String.format("最高%d", item.coin);

                                        } else if (25 == type) {

                                            item.title = "今日解锁1集短剧";
                                            item.progress = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                            item.secondTitle = String.format("已完成%d/%d", item.completionCount > item.requiredNumber ? item.requiredNumber : item.completionCount, item.requiredNumber);
                                            item.label = String.format("最高%d", item.coin);

                                        } else {

                                            // Other types with the requirement met and status 0
                                            // move to status 2.
                                            if (item.completionCount >= item.requiredNumber) {
                                                if (item.status == 0){
                                                    item.status = 2;
                                                }
                                            }

                                            item.progress = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                                            // Remaining uses is required minus done, floored at 0:
                                            // 2 done of 5 gives 3, and 7 done gives 0.
                                            item.secondTitle = String.format("直接领零钱,今日还剩%d次", item.completionCount > item.requiredNumber ? 0 : item.requiredNumber - item.completionCount);
                                            item.label =  "最高可领5000";
                                        }
                                    }

                                    // A null or empty response leaves the adapter unchanged.
                                    missionAdapter.setList(data.missions);
                                }
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // Re-arms loading whatever success reports and pushes the next allowed
                            // time 60 000 ms ahead.
                            pendingLoad =true;
                            nextLoadTime = System.currentTimeMillis()+ 1000* 60;
                        }
                    });
        }

    }
}
