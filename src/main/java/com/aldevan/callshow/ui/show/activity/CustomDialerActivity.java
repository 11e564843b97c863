/*
 * Hosts a dialer fragment in a full-screen page whose back button closes it. initAfterCreate finds
 * the views, wires the back click and then adds the fragment, in that order because init reads the
 * container id that findViews has just looked up.
 */
package com.aldevan.callshow.ui.show.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import com.example.app.ui.base.BaseActivity2;

import callshow.dialer.core.ui.label.LocalVideoDialerFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerActivity extends BaseActivity2 {

    private FrameLayout container;
    private ImageView backButton;

    private void init() {
        // Skips the add when a fragment already sits in the container, so a recreated activity
        // whose fragment manager restored the fragment does not stack a second copy on top.
        if (getSupportFragmentManager().findFragmentById(container.getId()) != null) return;
        LocalVideoDialerFragment fragment = LocalVideoDialerFragment.newInstance(2);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
    }

    private void closePage() {
        finish();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        container = findViewById(R.id.fl_container);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        findViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
