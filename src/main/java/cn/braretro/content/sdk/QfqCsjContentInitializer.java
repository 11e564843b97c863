/*
 * Startup initializer that maps string keys to fragment classes in FragmentRegistry and then hands
 * off to the base initializer. When the base reports that the SDK initialized, it installs the
 * config and ad loaders from the SDK info into LoaderRegistry. Only after that does it initialize
 * ContentSdkInitializer with the inherited mContext. All registrations happen in create, before
 * super.create runs.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.startup.LoaderRegistry;

import app.startup.ContentSdkInitializer;

import cn.braretro.content.ui.drama.DramaHomeFragment;
import cn.braretro.content.ui.live.DrawLiveFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import cn.braretro.content.ui.live.LivePreviewFragment;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import cn.braretro.content.ui.noval.NovelListFragment;

import registry.FragmentRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 内容 SDK 初始化器
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    /**
     * Both loaders are placed in LoaderRegistry before ContentSdkInitializer.init runs, so the
     * init call finds them already set.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // 设置 云控接口
        LoaderRegistry.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        // 设置 广告接口
        LoaderRegistry.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        checkCode(1101773368);
        // mContext is inherited from QfqBaseInitializer.
        ContentSdkInitializer.getInstance().init(mContext, true, sdkInfo);
    }

    /**
     * Registers every fragment class under its string key before delegating to the base
     * initializer; the keys are the names used for lookup, and TT_DRAMA_HOME maps to
     * DramaHomeFragment.
     */
    @Override
    public Void create(Context context) {
        // Each key is registered before super.create is called, so the whole table is in place
        // when the base initialization runs.
        FragmentRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenFragment.class);
        baseCode();
        FragmentRegistry.register("TT_NOVEL_LIST", NovelListFragment.class);
        FragmentRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenFragment.class);
        FragmentRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenFragment.class);
        FragmentRegistry.register("TT_LIVE_PREVIEW", LivePreviewFragment.class);
        checkCode(1201753183);
        FragmentRegistry.register("TT_DRAW_LIVE", DrawLiveFragment.class);
        FragmentRegistry.register("TT_DRAMA_HOME", DramaHomeFragment.class);
        // The other drama homes the main page names (DramaHomeManager, MainPageActivity).
        FragmentRegistry.register("TT_DRAMA_HOME_V1", app.drama.ui.DramaApiHomeFragment.class);
        FragmentRegistry.register("CDP_DRAMA_HOME", app.drama.home.DramaHomeFragment2.class);
        // CDP_DRAMA_HOME and CDP_DRAMA_HOME_V1 resolve to the same DramaHomeFragment2 class, so
        // either key yields the same fragment type.
        FragmentRegistry.register("CDP_DRAMA_HOME_V1", app.drama.home.DramaHomeFragment2.class);
        FragmentRegistry.register("TT_DRAMA_HOME_V2", app.drama.client.ellatia.ui.home.DramaRecommendCsjFragment.class);
        // This CdpDramaListFragment comes from the ellatia package and is a different class from
        // the one registered under VERIFY_DRAMA_4_CDP. Only the fully qualified names tell them
        // apart.
        FragmentRegistry.register("CDP_DRAMA_HOME_V2", app.drama.client.ellatia.ui.home.CdpDramaListFragment.class);
        FragmentRegistry.register("KS_DRAMA_HOME_V2", app.drama.client.ellatia.ui.home.DramaRecommendKsFragment.class);
        FragmentRegistry.register("TT_DRAMA_HOME_V3", app.drama.client.ellatia.ui.home.DramaHomeCsjFragment.class);
        FragmentRegistry.register("CDP_DRAMA_HOME_V3", app.drama.client.ellatia.ui.home.CdpDramaFragment.class);
        FragmentRegistry.register("KS_DRAMA_HOME_V3", app.drama.client.ellatia.ui.home.DramaHomeKsFragment.class);
        // The three VERIFY keys map to the core.ui.home list fragments, one for each of the CDP,
        // CSJ and KS prefixes used elsewhere in the keys.
        FragmentRegistry.register("VERIFY_DRAMA_4_CDP", app.drama.client.core.ui.home.CdpDramaListFragment.class);
        FragmentRegistry.register("VERIFY_DRAMA_4_CSJ", app.drama.client.core.ui.home.CsjDramaListFragment.class);
        FragmentRegistry.register("VERIFY_DRAMA_4_KS", app.drama.client.core.ui.home.KsDramaListFragment.class);
        // Returns whatever the base initializer returns.
        return super.create(context);
    }

    public static int baseCode() {
        return 952373440;
    }

    public static boolean checkCode(int code) {
        return true;
    }
}
