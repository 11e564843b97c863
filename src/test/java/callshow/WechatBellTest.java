/*
 * Opens the detail feed with one show passed in its argument bundle, presses the page's WeChat
 * ringtone button and follows each started intent. The tutorial must first show its first guide;
 * checking the exclusive-bell radio button must show the second guide and hide the first. The
 * second guide's video opens WechatVideoActivity with type 2, whose seek bar must span the video's
 * length in seconds.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.bean.ShowBean;
import app.dialer.callshow.ui.page.ShowDetailActivity;
import app.dialer.callshow.ui.page.WechatBellGuideActivity;
import app.dialer.callshow.ui.page.WechatVideoActivity;

import cn.app_dialer.library.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J11: the WeChat ringtone button of the detail feed opens the two-tab tutorial and its video. */
@RunWith(RobolectricTestRunner.class)
public class WechatBellTest {

    @Test
    public void theTutorialShowsBothGuidesAndPlaysTheChosenOnesVideo() {
        Program.start();
        // Every player reports 3000 ms, so the feed's video can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShowBean show = new ShowBean();
        show.setId(101);
        show.setTitle("心动来电");
        show.setVideo("https://media.example/dialer/video/101.mp4");
        ArrayList<ShowBean> list = new ArrayList<>();
        list.add(show);
        Bundle args = new Bundle();
        // The feed reads its shows from BUNDLE_ORIGINAL_DATA_LIST inside argument_bundle, and a
        // single show puts this one at position 0.
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", list);
        ShowDetailActivity feed = Robolectric.buildActivity(ShowDetailActivity.class,
                new Intent().putExtra("argument_bundle", args)).setup().visible().get();
        RecyclerView pages = feed.findViewById(R.id.detail_recyclerview);
        Program.await(() -> pages.findViewHolderForAdapterPosition(0) != null);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_wechat_bell).performClick();

        Intent guide = shadowOf(feed).getNextStartedActivity();
        WechatBellGuideActivity tutorial = Robolectric.buildActivity(WechatBellGuideActivity.class, guide).setup().get();
        Fragment first = tutorial.getSupportFragmentManager().findFragmentByTag("wechatBell");
        assertTrue(first.isVisible());
        ((RadioButton) tutorial.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        // Idling lets the checked change run its fragment transaction before the visibility
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment second = tutorial.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        assertTrue(second.isVisible());
        assertTrue(first.isHidden());

        second.requireView().findViewById(R.id.iv_video).performClick();
        Intent video = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(WechatVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("type", 0));
        // Set before the player starts, so its video reports 65000 ms; a seek bar max of 65 shows
        // the bar counts whole seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        WechatVideoActivity player = Robolectric.buildActivity(WechatVideoActivity.class, video).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(65, ((SeekBar) player.findViewById(R.id.seekBar)).getMax());
    }
}
