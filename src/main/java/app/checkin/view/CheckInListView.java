/*
 * Shows a seven-day check-in strip. On construction it fetches the check-in list, builds one
 * CheckInItemView per day, and may submit today's check-in. The submit needs two flags that are
 * set on separate paths: needsRefresh comes from the list response and windowVisible from window
 * visibility. For that reason submitCheckIn is called from both paths and proceeds only when both
 * flags hold. On success, today's tile flips to checked and a result screen opens with the coin
 * amount.
 */
package app.checkin.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import app.drama.mission.SignInResultActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.checkin.CheckinResponse;

import app.util3.RequestBuilder;

import app.util3.ToastHelper;

public class CheckInListView extends FrameLayout {
	/**
	 * True while today's check-in is still to be sent. It is cleared before the request, so
	 * repeated visibility changes don't send it twice, and it is set again on error.
	 */
	private boolean needsRefresh;
	private boolean windowVisible;
	private int checkedDays;//已签到天数
	private List<CheckInItemView> itemViews = new ArrayList<>();

	public CheckInListView(@NonNull Context context) {
		this(context, null);
	}
	public CheckInListView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public CheckInListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}
	public CheckInListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		FrameLayout.inflate(context, com.drama.goldfishdrama.R.layout.view_drama_check_in_mission, this);
		loadCheckInList();
	}

	@Override
	public void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		// Every visibility change retries the submit, which goes through only once the list has
		// loaded with today unchecked and the window is visible.
		windowVisible = visibility == VISIBLE;
		submitCheckIn();
	}

	private void loadCheckInList() {
		RequestBuilder
				.createPost(ServiceLocator.getStatService().getAuthService(), "application/checkin-list")
				.send(new HttpService.HttpCallback<CheckinResponse>() {
					@Override
					public Class<CheckinResponse> getClazz() {return CheckinResponse.class;}
					@Override
					public void onSuccess(CheckinResponse response) {
						// A missing or empty list hides the whole strip and skips submitCheckIn,
						// so needsRefresh keeps its default of false.
						if (null == response || null == response.checkinList || response.checkinList.isEmpty()) {
							setVisibility(View.GONE);
							return;
						}
						// todayIndex is the zero-based index of today's tile, and tiles before it
						// are drawn as checked.
						checkedDays = response.todayIndex;
						renderDays(response.checkinList);
						submitCheckIn();
					}
					@Override
					public void onError(String msg) {
						setVisibility(View.GONE);
					}
				});
	}

	public void renderDays(List<CheckinResponse.CheckinDay> checkinList) {
		LinearLayout container = findViewById(R.id.ll_container);
		String[] rewardArray = {"88", "108", "128", "168", "198", "208", "258"};
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		int margin = SizeUtils.dp2px(6);
		// The loop always builds seven tiles, indexing rewardArray and checkinList by i, and i ==
		// 6 marks the last tile, which is drawn as the box. For example, checkedDays 2 with entry
		// 2 not checked in draws tiles 0 and 1 as checked and tile 2 as unclaimed with "128", and
		// sets needsRefresh to true.
		for (int i = 0; i < 7; i++) {
			CheckInItemView itemView = new CheckInItemView(getContext());
			String title = i + 1 + "天";
			if (checkedDays > i) {
				itemView.markChecked(title);
			} else if (checkedDays == i) {
				// Only today's entry decides whether a check-in must be sent.
				needsRefresh = !checkinList.get(i).checkedIn;
				if (needsRefresh) {
					itemView.bindItem(title, rewardArray[i], i == 6);
				} else {
					itemView.markChecked(title);
				}
			} else {
				itemView.bindItem(title, rewardArray[i], i == 6);
			}
			itemViews.add(itemView);
			// The first tile gets no left margin and each later one gets a 6 dp gap. Because param
			// is shared, it is copied for each child on addView.
			if (i != 0) {
				param.setMargins(margin, 0, 0, 0);
			}
			container.addView(itemView, new LinearLayout.LayoutParams(param));
		}
	}

	public void submitCheckIn() {
		if (!needsRefresh || !windowVisible) {
			return;
		}
		needsRefresh = false;
		RequestBuilder
				.createGet(ServiceLocator.getStatService().getAuthService(), "application/checkin")
				.send(new HttpService.HttpCallback<JSONObject>() {
					@Override
					public Class<JSONObject> getClazz() {return JSONObject.class;}
					@Override
					public void onSuccess(JSONObject data) {
						if (null == data || !data.optBoolean("result")) {
							return;
						}
						// checkedDays still points at today's tile, which is flipped in place
						// rather than rebuilding the list.
						itemViews.get(checkedDays).showCheckedState();
						getContext().startActivity(new Intent(getContext(), SignInResultActivity.class)
								.putExtra("rewardCoin", data.optInt("coin")));
					}
					@Override
					public void onError(String msg) {
						// Restored so that the next visibility change tries the submit again.
						needsRefresh = true;
						ToastHelper.showToast(msg);
					}
				});
	}
}
