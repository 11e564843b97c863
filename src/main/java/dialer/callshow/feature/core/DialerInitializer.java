package dialer.callshow.feature.core;

import android.content.Context;

import entry.DramaListResponse;
import entry.FollowChangedEvent;
import entry.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Registers string keys with FragmentRegistry during initialization. Several keys map to the same
 * class.
 */
public class DialerInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        registry.FragmentRegistry.register("DIALER", FollowChangedEvent.class);
        registry.FragmentRegistry.register("native_dialer_show", FollowChangedEvent.class);
        buildKey("pbhtduvhmg", 0.46463472F, "oyj", -2360234400408487953L);
        registry.FragmentRegistry.register("verify_4_dialer_show_v1", DramaListResponse.class);
        registry.FragmentRegistry.register("verify_4_dialer_show_v2", DramaListResponse.class);
        registry.FragmentRegistry.register("verify_4_dialer_show_v3", DramaListResponse.class);
        registry.FragmentRegistry.register("verify_4_dialer_show_v4", DramaListResponse.class);
        buildKey("gybn", 0.7102407F, "klotb", -7629956653804730228L);
        registry.FragmentRegistry.register("verify_4_dialer_show_v5", DramaListResponse.class);
        registry.FragmentRegistry.register("verify_4_dialer_show_v6", DramaListResponse.class);
        registry.FragmentRegistry.register("QFQ_FLASH_RING", DramaListResponse.class);
        buildKey("ijlcux", 0.36864054F, "eav", -5310627137045145594L);
        registry.FragmentRegistry.register("VIRTUAL_CALLING", StringDecoder.class);
        registry.FragmentRegistry.register("VIRTUAL_CALLING_BELL", StringDecoder.class);
        return super.create(context);
    }

    public static long buildKey(String name, float weight, String tag, long seed) {
        return 1328519894894598156L;
    }

    public static int versionCode() {
        return -1802437006;
    }

    /**
     * Nothing extra to do once the SDK reports success.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }
}
