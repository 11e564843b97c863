/*
 * Settings screen for a simulated incoming call: start delay, screen style, caller name and
 * number, and vibration and ringtone switches. Delay and style come back from
 * CallStartTimeActivity and CallStyleActivity through onActivityResult, while name and number are
 * edited in CallPersonDialog through personListener. Pressing simulate queues one Runnable and
 * posts it on a main-looper handler after contentSeconds. When it runs, it collects the row texts,
 * checkbox states, style and BellSelectFragment.selectedBell into extras for CallDetailActivity.
 * taskList allows only one pending call at a time.
 */
package com.telderix.module.ui.page.call.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.NullableMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.example.app.ui.base.BaseFragment;

import app.callshow.data.bean.setting.BellBean;
import app.callshow.data.bean.setting.CallingStyle;
import com.telderix.module.ui.page.call.dialog.CallPersonDialog;
import callshow.lib.feature.ui.call.virtual.page.CallDetailActivity;
import callshow.lib.feature.ui.call.virtual.page.CallStyleActivity;
import callshow.lib.feature.ui.call.virtual.page.CallStartTimeActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟来电主界面
 */
public class VirtualCallFragment extends BaseFragment {

    private LinearLayout startTimeRow;
    private LinearLayout styleRow;
    private LinearLayout personRow;
    private LinearLayout numberRow;
    private LinearLayout vibrationRow;
    private LinearLayout bellRow;

    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private TextView simulateButton;

    private CheckBox vibrationCheck;
    private CheckBox bellCheck;

    // 选中的时间位置
    private int startTimePosition = 0;

    // 内容秒数
    private int contentSeconds = 5;

    // 开始模拟任务队列
    private List<Runnable> taskList;

    // 选中界面样式
    private CallingStyle callingStyle;

    private int pendingIndex = 0;
    /**
     * Holds the most recent dialog; replaced on every click and found again by tag in
     * onCreateView.
     */
    private CallPersonDialog personDialog;

    // Ignores empty content so the row text is never blanked.
    private final CallPersonDialog.CallPersonListener personListener = new CallPersonDialog.CallPersonListener() {
        @Override
        public void onPersonConfirmed(int mode, String content) {
            // Mode 1 updates the name row and mode 2 the number row; any other mode is ignored.
            if (mode == 1) {
                if (!StringUtils.isEmpty(content))
                    personText.setText(content);
            } else if (mode == 2) {
                if (!StringUtils.isEmpty(content))
                    numberText.setText(content);
            }
        }
    };

    private void bindViews() {
        startTimeRow = (LinearLayout) findViewById(R.id.ll_start_time);
        styleRow = (LinearLayout) findViewById(R.id.ll_style);
        personRow = (LinearLayout) findViewById(R.id.ll_person);
        numberRow = (LinearLayout) findViewById(R.id.ll_number);
        vibrationRow = (LinearLayout) findViewById(R.id.ll_vibration);
        bellRow = (LinearLayout) findViewById(R.id.ll_bell);

        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);
        vibrationCheck = (CheckBox) findViewById(R.id.cb_vibration);
        bellCheck = (CheckBox) findViewById(R.id.cb_bell);

        simulateButton = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

    private void setupClicks() {
        // The vibration and bell rows get no click handler here; their checkboxes are read only
        // when the task runs.
        QfqFunctionUtil.setClickEvent(startTimeRow, this::openStartTimePicker);
        QfqFunctionUtil.setClickEvent(styleRow, this::openStylePicker);
        QfqFunctionUtil.setClickEvent(personRow, this::onPersonClick);
        QfqFunctionUtil.setClickEvent(numberRow, this::onNumberClick);
        QfqFunctionUtil.setClickEvent(simulateButton, this::onSimulateClick);
    }

    private void onSimulateClick() {
        if (taskList == null) {
            taskList = new ArrayList<>();
        }

        // A non-empty list means a call is still pending, so a second press only shows a toast
        // until the Runnable runs and clears the list.
        if (taskList.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Every value is read when the task runs rather than when the button is pressed,
                // so edits made during the delay are included.
                Intent intent = new Intent(getContext(), CallDetailActivity.class);

                // 铃声资源ID
                if (BellSelectFragment.selectedBell == null) {
                    // Falls back to the first bundled bell when the bell screen was never opened
                    // and selectedBell is still null.
                    BellSelectFragment.selectedBell = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", BellSelectFragment.selectedBell.getResId());

                // 名称
                intent.putExtra("name", personText.getText().toString().trim());

                // The number is sent as the trimmed row text, which the dialog fills with the
                // default number when left blank.
                intent.putExtra("number", numberText.getText().toString().trim());

                // 背景样式
                intent.putExtra("styleBgId", callingStyle == null ? R.drawable.pub_call_show_style_01 : callingStyle.getResourceId());

                // 是否开启铃声
                intent.putExtra("isOpenBell", bellCheck.isChecked());

                // 是否开启震动
                intent.putExtra("isOpenVibration", vibrationCheck.isChecked());

                startActivity(intent);

                // 清空数据
                if (taskList != null)
                    taskList.clear();
            }
        };

        // 添加到任务队列中
        taskList.add(runnable);

        // contentSeconds starts at 5, so with no picked delay the call appears 5 seconds after the
        // press.
        scheduleTaskWithDelay(contentSeconds);
    }

    private void onNumberClick() {
        showPersonDialog(2);
    }

    private void onPersonClick() {
        showPersonDialog(1);
    }

    /**
     * A new dialog is built on every click.
     */
    private void showPersonDialog(final int mode) {
        personDialog = new CallPersonDialog();
        personDialog.setListener(personListener);

        // 获取默认数据
        String initialContent = null;
        if (mode == 1) {
            initialContent = personText.getText().toString();
        } else if (mode == 2) {
            initialContent = numberText.getText().toString();
        }

        // A newly built fragment is not yet added, so the deciding part is whether the child
        // fragment manager is already destroyed.
        boolean isActive = personDialog.isAdded() ||
                getChildFragmentManager().isDestroyed();
        if (!isActive) {
            // This tag must match the lookup in onCreateView so a dialog the system recreates gets
            // its listener back.
            personDialog.showDialog(getChildFragmentManager(),
                    "callPersonDialogFragment", mode, initialContent);
        }
    }

    private void scheduleTaskWithDelay(long delaySeconds) {
        // The handler is created lazily on the main looper, so the task touches views and calls
        // startActivity on the UI thread.
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());

        if (taskList != null && taskList.size() > 0) {
            // Only the head of the queue is posted; seconds become milliseconds, so 5 becomes
            // 5000.
            handler.postDelayed(taskList.get(0), delaySeconds * 1000);
            ToastUtils.showShort("设置成功");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    public static VirtualCallFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallFragment fragment = new VirtualCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 2000 with result 2001 comes from the start-time picker; missing extras fall back
        // to position 0 and 5 seconds.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            // Request 3000 with result 3001 comes from the style picker; the extra is checked for
            // null and type before the cast, so any other payload keeps the current style.
            if (data != null && data.getSerializableExtra("callingStyleBean") != null) {
                if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyle) {
                    callingStyle = (CallingStyle) data.getSerializableExtra("callingStyleBean");
                    styleText.setText("" + callingStyle.getName());
                }
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedState) {
        bindViews();
        setupClicks();
        // A dialog the system recreated (e.g. on rotation) gets the listener again.
        personDialog = (CallPersonDialog) getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        if (personDialog != null)
            personDialog.setListener(personListener);
        // Fills the start-time row from contentSeconds, which is 5 until a delay is picked.
        refreshStartTimeText();
    }

    private void refreshStartTimeText() {
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
    }

    private void openStylePicker() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        // Sends id 1 when no style has been picked yet.
        intent.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());
        startActivityForResult(intent, 3000);
    }

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), CallStartTimeActivity.class);
        // Sends the position last returned by the picker, which is 0 at first.
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, 2000);
    }


}
