/*
 * Full-screen draw-video activity that only supplies activity_draw_video_full_screen as its layout
 * to TTBaseActivity. Each static helper returns a fixed value whatever its arguments.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    public static double getRatio() {
        return 0.4696820051676721d;
    }

    public static int getCode(long param, boolean truthy, String text) {
        return -189912712;
    }

    public static long getDelayMillis(long param) {
        return 3468719704017446457L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }
}
