package dialer.callshow.feature.core;

import android.content.Context;

import java.io.File;

import app.cache.LocalDialerCache;

import app.dialer.AppConfigManager;
import app.dialer.FunctionConfigManager;
import app.dialer.WithdrawConfigManager;

import app.dialer.callshow.ui.page.PageState;

import callshow.dialer.core.ui.label.DialerLabelFragment;
import callshow.dialer.core.ui.label.DialerShowFragment;
import callshow.dialer.core.ui.label.FlashRingFragment;
import callshow.dialer.core.ui.label.LabelListFragment;
import callshow.dialer.core.ui.label.LocalVideoDialerFragment;
import callshow.dialer.core.ui.label.SearchRecommendFragment;
import callshow.dialer.core.ui.label.VerifyShowFragment;

import com.telderix.module.ui.page.call.fragment.BellSelectFragment;
import com.telderix.module.ui.page.call.fragment.VirtualCallFragment;

import dialer.app.ringtone.ui.ringtone.RingtoneListFragment;

import phone.store.DaoManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Registers the call-show fragments under their string keys with FragmentRegistry during
 * initialization. DIALER and native_dialer_show both open the catalogue page; RINGTONE is the
 * ringtone store tab.
 */
public class DialerInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        registry.FragmentRegistry.register("DIALER", PageState.class);
        registry.FragmentRegistry.register("native_dialer_show", PageState.class);
        buildKey("pbhtduvhmg", 0.46463472F, "oyj", -2360234400408487953L);
        registry.FragmentRegistry.register("verify_4_dialer_show_v1", LocalVideoDialerFragment.class);
        registry.FragmentRegistry.register("verify_4_dialer_show_v2", SearchRecommendFragment.class);
        registry.FragmentRegistry.register("verify_4_dialer_show_v3", DialerLabelFragment.class);
        registry.FragmentRegistry.register("verify_4_dialer_show_v4", VerifyShowFragment.class);
        buildKey("gybn", 0.7102407F, "klotb", -7629956653804730228L);
        registry.FragmentRegistry.register("verify_4_dialer_show_v5", LabelListFragment.class);
        registry.FragmentRegistry.register("verify_4_dialer_show_v6", DialerShowFragment.class);
        registry.FragmentRegistry.register("QFQ_FLASH_RING", FlashRingFragment.class);
        buildKey("ijlcux", 0.36864054F, "eav", -5310627137045145594L);
        registry.FragmentRegistry.register("VIRTUAL_CALLING", VirtualCallFragment.class);
        registry.FragmentRegistry.register("VIRTUAL_CALLING_BELL", BellSelectFragment.class);
        registry.FragmentRegistry.register("RINGTONE", RingtoneListFragment.class);
        // The number-to-call-show store that the in-call screen reads.
        DaoManager.getInstance().init(context, "dialer.db");
        // The local call-show cache lives in the app's cache folder; once it is there the detail
        // pages offer setting a call show.
        File localCache = new File(context.getCacheDir(), "local_dialer");
        LocalDialerCache.updateCache(localCache.isDirectory() || localCache.mkdirs(), localCache.getAbsolutePath());
        return super.create(context);
    }

    public static long buildKey(String name, float weight, String tag, long seed) {
        return 1328519894894598156L;
    }

    public static int versionCode() {
        return -1802437006;
    }

    /**
     * Once the SDK is up, the remote switches subscribe to their configs.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        AppConfigManager.getInstance().load();
        WithdrawConfigManager.getInstance().load();
        FunctionConfigManager.getInstance().load();
    }
}
