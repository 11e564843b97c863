/*
 * Sets up an application that, in its main process only, builds the service-locator config from
 * the session and registers one implementation per service interface. onCreate runs the subclass's
 * initFramework, installs service hooks when the session is trusted or opted in, then in the main
 * process runs initAll, sets the log sink, calls initPostLaunch and adds an InitCallback to the
 * SDK manager. Privacy is always reported as confirmed; agreeing through setPrivacyAgreed runs
 * initCoreModules, which starts the ad SDK, logs out, resets the session and whitelists the WeChat
 * and Alipay result activities for the splash.
 */
package com.dorvitra.app.base;

import lib.framework.core.AppBase;
import app.process.SplashConfig;
import app.wechat.login.WXEntryActivity;
import app.info.SdkManager;

import com.alipay.sdk.app.AlipayResultActivity;
import com.androidquery.callback.BitmapAjaxCallback;

import adapter.ads.platform.impl.AdLoaderAdapter;

import java.util.Set;

import sdk.api.LoginService;
import sdk.api.ServiceLocator;
import sdk.api.VideoService;
import sdk.api.HttpService;
import sdk.api.AccountService;
import sdk.api.AuthService;
import sdk.api.UserService;
import sdk.api.AppUrlProvider;
import sdk.api.FeedService;

import app.api.VideoCacheModule;
import app.api.AccountBindModule;
import app.api.SdkInfoProvider;
import app.api.AppUrlConfig;
import app.api.RemoteConfigRepository;
import app.api.UserInfoStore;
import app.api.ApiRequestModule;

import app.util4.ServiceHookManager;
import app.util4.AppInfo2;

import log.Logger;

import app.floatwindow.DefaultFloatCallback;

import app.session.Session;

import state.SessionManager;

import config.ConfigBuilder;

import init.InitCallback;

import app.ad.AdManager2;

import logging.LoggerSink;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends AppBase {

    @Override
    public boolean isPrivacyConfirmed() {

        // Always true, whatever setPrivacyAgreed was given.
        return true;
    }

    public void setPrivacyAgreed(boolean agreed) {
        // Only true starts the core modules; false does nothing.
        initIfAgreed(agreed);
    }

    private void initIfAgreed(boolean agreed) {
        if (agreed) {
            initCoreModules();
        }
    }

    public void registerServices() {
        ServiceLocator.getInstance().registerService(UserService.class, new UserInfoStore());
    }

    public void registerAdModule() {
        ServiceLocator.getInstance().registerService(FeedService.class, new AdLoaderAdapter());
    }

    public void addSplashWhiteList() {
        // Adds to a shared static set, so the entries are seen by every reader of
        // IQfqModule.splashWhiteList; repeated calls add nothing new, because a Set ignores
        // duplicates.
        Set<String> splashActContent = IQfqModule.splashWhiteList;
        splashActContent.add(WXEntryActivity.class.getName());
        splashActContent.add(AlipayResultActivity.class.getName());
    }

    public void registerSchemeHandler() {
        AppUrlConfig appUrlConfig = new AppUrlConfig();

        // The home activity comes from the subclass's getLauncherClass.
        appUrlConfig.setHomeActivityClass(getLauncherClass());

        ServiceLocator.getInstance().registerService(AppUrlProvider.class, appUrlConfig);
    }

    public void initCoreModules() {

        AdManager2.initSdk(this);
        // Logs out and resets the session state on each call, so each agreement starts from a
        // logged-out state.
        ServiceLocator.getLoginService().logout();
        SessionManager.reset();

        addSplashWhiteList();
    }

    @Override
    public SplashConfig getImageLoader() {
        SplashConfig splashConfig = new SplashConfig();
        // Shows the app name at the bottom of the splash.
        splashConfig.setShowAppNameInSplashBottom(true);
        return splashConfig;
    }

    @Override
    public DefaultFloatCallback getPushConfig() {
        return new DefaultFloatCallback();
    }

    public abstract Class getLauncherClass();

    public void initAll() {
        // The config is set first, before any service is registered.
        initImageLoader();

        registerServices();

        registerPayModule();

        // The method names differ from what they register: this one registers LoginService,
        // registerAccountModule registers HttpService, registerLoginModule registers VideoService,
        // registerPayModule registers AccountService and registerShareModule registers
        // AuthService.
        registerNetworkModule();
        registerAccountModule();

        registerAdModule();


        registerLoginModule();

        registerSchemeHandler();

        registerShareModule();
    }

    public void registerNetworkModule() {
        ServiceLocator.getInstance().registerService(LoginService.class, new RemoteConfigRepository());
    }

    public void registerShareModule() {
        ServiceLocator.getInstance().registerService(AuthService.class, new AccountBindModule());
    }

    public void registerLoginModule() {
        ServiceLocator.getInstance().registerService(VideoService.class, new VideoCacheModule());
    }

    public void registerPayModule() {
        ServiceLocator.getInstance().registerService(AccountService.class, new SdkInfoProvider());
    }

    public void registerAccountModule() {
        ServiceLocator.getInstance().registerService(HttpService.class, new ApiRequestModule());
    }

    public void initImageLoader() {
        // Copies the session's name, token, device id, opt-in and trust flags, extras and alias
        // into a new ConfigBuilder that is handed to the ServiceLocator.
        Session session = getConfig();

        ServiceLocator.getInstance().setConfig(
                new ConfigBuilder()
                        .withName(session.getName())
                        .withToken(session.getToken())
                        .withDeviceId(session.getDeviceId())
                        .withOptedIn(session.isOptedIn())
                        .withTrusted(session.isTrusted())
                        .withExtras(session.getExtras())
                        .withAlias(session.getAlias())
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initFramework();
        // Hooks are installed before the main-process check, so this runs in every process whose
        // session is trusted or opted in.
        if (getConfig().isTrusted() || getConfig().isOptedIn()) {
            ServiceHookManager.installHooks(this);
        }
        // Other processes of the app stop here, so they register no services and get no log sink
        // or init callback.
        if (AppInfo2.isMainProcess(this)) {
            initAll();

            Logger.setSink(new LoggerSink());
            initPostLaunch();
            SdkManager.getInstance().addInitCallback(new InitCallback(this));
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Frees androidquery's bitmap cache when the system is low on memory.
        BitmapAjaxCallback.clearCache();
    }

    public abstract void initPostLaunch();

    public abstract void initFramework();
}
