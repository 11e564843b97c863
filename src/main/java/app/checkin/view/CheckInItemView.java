/*
 * A single day tile in the check-in strip. It inflates its own layout, and a click shows a tip
 * whose text depends on the checked flag. bindItem draws the unclaimed look, while markChecked and
 * showCheckedState draw the claimed look and set the flag, so the tip switches to the
 * already-claimed message.
 */
package app.checkin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import app.util3.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInItemView extends FrameLayout {
	/**
	 * Set only by markChecked and showCheckedState, and read in showTip to choose between the
	 * claimed-today message and the come-back-tomorrow message.
	 */
	private boolean checked;

	public CheckInItemView(@NonNull Context context) {
		this(context, null);
	}
	public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}
	public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		// The layout is inflated into this view itself, so the findViewById calls in the bind
		// methods search this tile's own children.
		FrameLayout.inflate(context, com.drama.goldfishdrama.R.layout.view_drama_check_in_mission_2_item, this);
		QfqFunctionUtil.setClickEvent(this, this::showTip);
	}

	private void showTip() {
		ToastHelper.showToast(checked ? "今日已领取" : "请明天再来领取");
	}

	/**
	 * Draws the not-yet-claimed look. For the last tile the image becomes the box and the coin
	 * label is hidden, so rewardText is ignored there. Other tiles show rewardText, for example
	 * "88".
	 */
	public void bindItem(String title, String rewardText, boolean lastItem) {
		TextView tvCoin = findViewById(R.id.tv_coin);
		if (lastItem) {
			((ImageView) findViewById(cn.braretro.content.R.id.iv_image))
					.setImageResource(com.drama.goldfishdrama.R.mipmap.view_drama_check_in_mission_2_check_in_box);
			tvCoin.setVisibility(GONE);
		} else {
			tvCoin.setVisibility(VISIBLE);
			tvCoin.setText(rewardText);
		}
		TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
		tvTitle.setTextColor(0xFF929292);
		tvTitle.setText(title);

		this.setBackgroundResource(com.drama.goldfishdrama.R.drawable.view_drama_check_in_mission_4_unchecked);
	}

	/**
	 * Draws the claimed look with a new title: check image, hidden coin label, orange title and
	 * checked background.
	 */
	public void markChecked(String title) {
		checked = true;
		((ImageView) findViewById(cn.braretro.content.R.id.iv_image))
				.setImageResource(com.drama.goldfishdrama.R.mipmap.view_drama_check_in_mission_2_check_in_yes);

		findViewById(R.id.tv_coin).setVisibility(GONE);

		TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
		tvTitle.setTextColor(0xFFFF990F);
		tvTitle.setText(title);

		this.setBackgroundResource(com.drama.goldfishdrama.R.drawable.view_drama_check_in_mission_4_checked);
	}

	/**
	 * Draws the same claimed look as markChecked but keeps the current title. CheckInListView uses
	 * it to flip today's tile in place after a check-in succeeds.
	 */
	public void showCheckedState() {
		checked = true;
		findViewById(R.id.tv_coin).setVisibility(GONE);
		((TextView) findViewById(cn.widget.sdk.R.id.tv_title)).setTextColor(0xFFFF990F);

		((ImageView) findViewById(cn.braretro.content.R.id.iv_image))
				.setImageResource(com.drama.goldfishdrama.R.mipmap.view_drama_check_in_mission_2_check_in_yes);

		this.setBackgroundResource(com.drama.goldfishdrama.R.drawable.view_drama_check_in_mission_4_checked);
	}

}
