/*
 * Lets the user pick how many seconds to wait before the virtual call starts. The choices are a
 * fixed list of durations. The previous choice arrives as an index in the Intent, and the list is
 * built from DelayOption entries, with the one at that index flagged as selected. The list, the
 * index and finishWithResult go to StartTimeAdapter. The adapter calls finishWithResult to return
 * the chosen position and seconds with result code 2001 and close the page. Back closes without
 * setting a result.
 */
package callshow.lib.feature.ui.call.virtual.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.NullableMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import com.example.app.ui.base.BaseActivity2;

import app.callshow.data.bean.setting.DelayOption;
import com.aldevan.callshow.ui.page.virtualcall.adapter.StartTimeAdapter;
import jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6.EdgeSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 来电开始时间设置页
 */
public class CallStartTimeActivity extends BaseActivity2 {
    private List<DelayOption> timeOptions;
    /**
     * Array positions are the indexes exchanged through startTimePosition and callbackPosition, so
     * reordering these values changes what stored positions mean.
     */
    private int[] durationOptions = new int[]{5, 10, 20, 30, 40}; // 延迟时长
    private int selectedIndex = 0;

    private ImageView backView;
    private StartTimeAdapter adapter;

    /**
     * to Get Layout Id
     *
     * @return 布局 ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        backView = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        if (getIntent() != null) {
            // An index outside 0 to 4 leaves every option unselected; it is still passed on to the
            // adapter as is.
            selectedIndex = getIntent().getIntExtra("startTimePosition", 0);
        }

        if (timeOptions == null) {
            timeOptions = new ArrayList<>();
        }
        if (durationOptions != null) {
            for (int i = 0; i < durationOptions.length; i++) {
                // For example, an index of 2 flags only the 20-second option as selected.
                if (selectedIndex == i) {
                    timeOptions.add(new DelayOption(durationOptions[i], true));
                } else {
                    timeOptions.add(new DelayOption(durationOptions[i], false));
                }
            }
        }

        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvContent.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        // The same index is passed separately so the adapter knows the starting selection along
        // with the per-item flags.
        adapter = new StartTimeAdapter(timeOptions, legacyActivityRef.get(), selectedIndex, this::finishWithResult);
        rvContent.setAdapter(adapter);
    }

    /**
     * 点击返回
     * <p>
     * on Back Click
     */
    private void onBackClicked() {
        // No result is set here, so the caller receives RESULT_CANCELED and keeps its previous
        // delay.
        finish();
    }

    /**
     * Position and seconds are sent together, so the caller can restore the selection next time
     * and also use the duration directly; the caller must match result code 2001.
     */
    private void finishWithResult(int position, int seconds) {
        Intent intent = new Intent();
        intent.putExtra("callbackPosition", position);
        intent.putExtra("contentSeconds", seconds);
        setResult(2001, intent);
        finish();
    }
}
