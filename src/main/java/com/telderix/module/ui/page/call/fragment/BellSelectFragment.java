/*
 * Lists a fixed set of bundled ringtones, lets the user flag one as selected and preview any of
 * them. initBells turns each name into a raw resource id and flags the first entry. setupList
 * connects BellAdapter callbacks that move the flag and play previews. The choice is kept in the
 * static selectedBell, so it outlives this fragment. All previews share one Ringtone, which is
 * stopped before each new preview and when the fragment is destroyed.
 */
package com.telderix.module.ui.page.call.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.example.app.ui.base.BaseFragment;

import app.callshow.data.bean.setting.BellBean;
import com.aldevan.callshow.ui.page.virtualcall.adapter.BellAdapter;
import jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6.EdgeSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 铃声选择界面
 */
public class BellSelectFragment extends BaseFragment {

    private RecyclerView recyclerView;

    /**
     * Index of the flagged bell; it starts at 0 to match the first entry that initBells flags.
     */
    private int selectedIndex;

    private Ringtone ringtone;

    private String[] bellNames;
    private BellAdapter bellAdapter;
    private List<BellBean> bells;
    /**
     * Static, so the choice outlives the fragment instance; VirtualCallFragment reads it when a
     * simulated call starts.
     */
    public static BellBean selectedBell;

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    private void initBells() {
        // Each name must match a file under res/raw; the array is rebuilt on every call, even when
        // the list already exists.
        bellNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight",
        };

        // The list is only built once; a recreated view reuses it along with its selection.
        if (bells != null) {
            return;
        }
        bells = new ArrayList<>();

        for (int i = 0; i < bellNames.length; i++) {
            // getIdentifier looks the resource up by name at runtime and returns 0 when no raw
            // resource has that name, so a missing file yields a bell with id 0.
            int resId = getResources().getIdentifier(bellNames[i], "raw", getContext().getPackageName());
            BellBean bell = new BellBean(bellNames[i], resId);
            // The first bell starts flagged and also becomes selectedBell, which agrees with
            // selectedIndex starting at 0.
            if (i == 0) {
                bell.setSelect(true);
                selectedBell = bell;
            }
            else
                bell.setSelect(false);

            bells.add(bell);
        }
    }

    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12), 1, false));

        bellAdapter = new BellAdapter();
        bellAdapter.setListener(new BellAdapter.BellListener() {
            @Override
            public void onBellSelected(BellBean bell, int position) {
                if (bell == null)
                    return;
                if (bells == null)
                    return;

                // The old flag is cleared only when the stored index lies inside the list.
                if (selectedIndex >= 0 && selectedIndex < bells.size())
                    bells.get(selectedIndex).setSelect(false);

                if (position >= 0 && position < bells.size()) {
                    bells.get(position).setSelect(true);
                    if (bellAdapter != null) {
                        // Only the previous row is refreshed here, with a string payload; moving
                        // from 0 to 3, for example, clears bell 0, flags bell 3 and refreshes row
                        // 0.
                        bellAdapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                }

                // Both values are updated even when position is outside the list.
                selectedIndex = position;
                selectedBell = bell;
            }

            @Override
            public void onAuditionRequested(BellBean bell) {
                // An android.resource URI of the form package/id addresses the raw file by its
                // numeric resource id.
                Uri uri = Uri.parse("android.resource://" + getContext().getPackageName()
                        + "/" + bell.getResId());
                // Stopping the earlier preview first means only one ringtone plays at a time.
                if (ringtone != null)
                    ringtone.stop();
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();

                // Checked after playback starts, so the user is told why a preview may be silent.
                checkVolume();
            }
        });

        recyclerView.setAdapter(bellAdapter);

        // Gives the adapter the list that the callbacks above change in place.
        bellAdapter.setItems(bells);
    }

    @Override
    public void onCreateView(Bundle savedState) {
        bindViews();
        initBells();
        setupList();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    public static BellSelectFragment newInstance() {
        Bundle args = new Bundle();
        BellSelectFragment fragment = new BellSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 检测系统铃声音量是不是静音
     */
    private void checkVolume() {
        try {
            AudioManager manager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int streamMaxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_RING);
            int streamVolume = manager.getStreamVolume(AudioManager.STREAM_RING);

            String content = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;

            // Only a ring-stream volume of exactly 0 shows the tip; any exception while reading
            // the audio service is printed and otherwise ignored.
            if (streamVolume == 0) {
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a preview that is still playing when the fragment is destroyed.
        try {
            if (ringtone != null)
                ringtone.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
