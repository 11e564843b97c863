/*
 * Shows the items for one label in a titled page. Callers open it through start, which packs
 * labelId, labelName and showType into the intent. initAfterCreate reads them back and closes the
 * page at once when labelId or showType is missing. Otherwise it finds the views, wires the back
 * button and adds a LabelShowFragment built from the two ids to the container.
 */
package com.aldevan.callshow.ui.show.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import com.example.app.ui.base.BaseActivity2;

import com.aldevan.callshow.ui.show.fragment.LabelShowFragment;

import app.annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelGroupActivity extends BaseActivity2 {

    private TextView titleView;
    private ImageView backButton;
    private FrameLayout container;

    private String labelName;

    /**
     * Stays -1 until it is read from the intent. A -1 here, whether it is the default or was
     * passed in, makes the page finish before any view is touched.
     */
    private int labelId = -1;
    private int showType;


    private void init() {
        // A null or empty name leaves the layout's own title text in place.
        if (!StringUtils.isEmpty(labelName)) {
            titleView.setText(labelName);
        }
        LabelShowFragment fragment = LabelShowFragment.newInstance(labelId, showType);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
    }


    /**
     * These three extra keys are the ones initAfterCreate reads back, so any rename has to change
     * both places.
     */
    public static void start(Context context, int labelId, String labelName, int showType) {
        Intent intent = new Intent(context, LabelGroupActivity.class);
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", labelName);
        intent.putExtra("showType", showType);
        context.startActivity(intent);
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);
    }


    private void closePage() {
        finish();
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
            showType = getIntent().getIntExtra("showType", -1);
        }
        // showType also defaults to -1, so a start call that passes -1 for either id is treated
        // the same as a missing extra.
        if (labelId == -1 || showType == -1) {
            finish();
            return;
        }
        findViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#5B4AEC");
    }

}
