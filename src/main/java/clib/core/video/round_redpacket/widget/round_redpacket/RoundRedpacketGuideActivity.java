package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

/** The round red packet's first-use guide; the main page only asks whether it has been shown. */
public class RoundRedpacketGuideActivity extends Activity {
    private static final String KEY_SHOWN = "round_redpacket_guide_shown";

    public static boolean isGuideShown() {
        return MMKV.defaultMMKV().decodeBool(KEY_SHOWN, false);
    }
}
