/*
 * Serves as the base for fragments: onCreateView inflates getContentLayoutId into contentView,
 * pads the toolbar area below the status bar, creates the handler and then calls the subclass's
 * onCreateView(Bundle). Visibility is tracked from resume, pause, hidden changes and the
 * user-visible hint, and becoming visible restarts a one-at-a-time task queue built like the
 * activity's. When isObserveEnabled is true, tasks also wait for LiveVisibility to be active, and
 * an observer on the view lifecycle retries the queue once it reports true. View lookups search
 * only contentView, so they return null before inflation and after onDestroy.
 */
package com.example.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.app.R;
import ringtone.app.main.widget.toolbar.ToolbarView;

import java.util.ArrayList;
import java.util.List;

import app.visibility.LiveVisibility;

import app.util3.ScreenUtil;

public abstract class BaseFragment extends Fragment {
    public View contentView;
    public Handler handler;

    public SwipeRefreshLayout swipeLayout;

    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Written by updateVisible and onFragmentVisible; canRunNextTask runs nothing while it is
     * false.
     */
    public boolean visible;
    // 0 = idle, 1 = a task has been posted and is running
    private int runState;

    @LayoutRes
    public abstract int getContentLayoutId();
    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    @Deprecated
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    public boolean isContentReady() {
        return true;
    }

    /**
     * Becoming visible restarts the queue; an override that skips super keeps the flag set by
     * updateVisible but no longer schedules tasks.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            scheduleTask();
        }
    }

    private void updateVisible(boolean visible) {
        // Calls onFragmentVisible only on a real change, so onResume followed by
        // setUserVisibleHint(true) schedules once.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    private void onStateChanged(Boolean state) {
        if (state != null) {
            // Acts once: after the first true, observation stops and the queue is retried; null
            // and false are ignored.
            if (state) {
                LiveVisibility.getInstance().unobserve(getViewLifecycleOwner());
                scheduleTask();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    public void observeLoading() {
        if (!isObserveEnabled()) {
            return;
        }
        LiveVisibility.getInstance().observe(getViewLifecycleOwner(), this::onStateChanged);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // contentView must be set first because initStatusBarPadding and findViewById read it; the
        // handler exists before the subclass hook so that hook can enqueue tasks.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        initStatusBarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoading();
        return contentView;
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onDestroyView() {
        // Removes the LiveVisibility observer with the view, covering the case where it never
        // reported true.
        LiveVisibility.getInstance().unobserve(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // Cleared after super.onDestroy, so findViewById returns null from here on.
        contentView = null;
    }

    private void initStatusBarPadding() {
        // Pads ll_toolbar, else view_toolbar, else the whole root view.
        if (isStatusBarPaddingEnabled() && isContentReady()) {
            View view = findToolbarContainer();
            applyStatusBarPadding(view);
        }
    }

    public boolean isObserveEnabled() {
        return false;
    }

    /**
     * Searches only this fragment's inflated view, not the activity; null before inflation or
     * after onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int resId) {
        T v = null;
        if (contentView != null) {
            v = contentView.findViewById(resId);
        }
        return v;
    }

    public String getFragmentClassName() {
        return this.getClass().getName();
    }

    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    @ColorInt
    public int getThemeColor(@ColorRes int resId){
        // Resolves with the activity theme when attached, otherwise with a null theme.
        return getResources().getColor(resId, getActivity()==null?null:getActivity().getTheme());
    }

    public boolean isFragmentDestory() {
        // True if the fragment is not added, is detached, has no activity, or its activity is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String msg){
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleTask();
    }

    /**
     * Same rules as the activity's queue: one post at a time, a 300 ms delay, and the head leaves
     * only through scheduleTaskRemoval.
     */
    public void scheduleTask() {
        if (pendingTasks.isEmpty()) {
            runState = 0;
            return;
        }
        if (runState == 0) {
            runState = 1;
            handler.postDelayed(() -> {
                runFirstTask();
            }, 300);
        }
    }

    public void scheduleTaskRemoval() {
        handler.postDelayed(() -> {
            finishCurrentTask();
        }, 100);
    }

    /**
     * A throwing task resets runState but stays at the head, so the next change to visible retries
     * it.
     */
    private void runFirstTask() {
        if (canRunNextTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                runState = 0;
            }
        }
    }

    private boolean canRunNextTask() {
        if (!visible) {
            runState = 0;
            return false;
        }
        if (pendingTasks.size() <= 0) {
            runState = 0;
            return false;
        }
        // With observation on, tasks wait until LiveVisibility is active; onStateChanged retries
        // once it reports true.
        if (isObserveEnabled() && !LiveVisibility.getInstance().isActive()) {
            runState = 0;
            return false;
        }
        return true;
    }

    private void finishCurrentTask() {
        // Ignored unless a task is marked running, so a removal requested after a throw keeps the
        // head.
        if (runState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                    // ignored, the queue is left as it is
                }
            }
            runState = 0;
            scheduleTask();
        }
    }

    /**
     * Pull-to-refresh starts disabled and stopRefreshing enables it, so the user can swipe only
     * after the first refresh ends.
     */
    public void initSwipeRefresh() {
        swipeLayout = findViewById(R.id.swipeLayout);
        if (swipeLayout != null) {
            swipeLayout.setEnabled(false);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    /**
     * Requires a swipeLayout found by initSwipeRefresh.
     */
    public void showRefreshing() {
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeLayout != null) {
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * The root view must be a ViewGroup for this cast to succeed.
     */
    public void removeFromContent(View view) {
        if (contentView != null) {
            if (view != null) {
                ((ViewGroup) contentView).removeView(view);
            }
        }
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        // Adds the status bar or notch height to the existing top padding, so each call adds
        // another offset.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtil.getStatusOrNotchHeight(getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * The title is set only when the ToolbarView has a title view; the optional back button calls
     * the activity's onBackPressed.
     */
    public ToolbarView setupToolbar(String title, boolean hasBackBtn, @DrawableRes int backRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            TextView tvTitle = toolbarView.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            if (hasBackBtn) {
                toolbarView.setBackButton(backRes,  this::goBack);
            }
        }
        return toolbarView;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int id) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, id);
        }
    }

    private void goBack(View v) {
        // Requires the fragment to be attached, since getActivity() returns null otherwise.
        getActivity().onBackPressed();
    }

    public View findToolbarContainer() {
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view == null ? contentView : view;
    }

    public void stopViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

}
