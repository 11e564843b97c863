/*
 * Process-wide registry that maps service interfaces to implementations, with one instance reached
 * through getInstance and a LazyValue. registerService fills a map keyed by Class, and the static
 * getters look services up by interface. init stores the Application, and setConfig stores the
 * AppConfig that isAdIgnoredOnDebug reads.
 */
package sdk.api;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import config.AppConfig;
import app.util3.LazyValue;
import app.util3.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
  private static volatile LazyValue<ServiceLocator> INSTANCE = new LazyValue<ServiceLocator>() {
    @Override public ServiceLocator createValue() {
      return new ServiceLocator();
    }

    public static float ratio(long l, String s, long l1, float f) {
      return 0.5546743F;
    }

    public static int seed(boolean z) {
      return 551509608;
    }

    public static int code(String s, long l, String s1, int i) {
      return -237763632;
    }

    public static long stamp(int i) {
      return -4011660852392733095L;
    }
  };
  private Application application;
  /**
   * Keyed by the Class passed to registerService, so a lookup succeeds only with that exact Class
   * object, such as FeedService.class, and not with an implementing class; a missing key yields
   * null.
   */
  private Map<Class, Object> services;
  /**
   * Null until setConfig runs, so getConfig and isAdIgnoredOnDebug must allow for that.
   */
  private AppConfig config;

  public ServiceLocator() {
    tag(0.42155784F);
    services = new HashMap<>();
  }

  public static ServiceLocator getInstance() {
    return INSTANCE.getValue();
  }


  public static LoginService getLoginService() {
    return ServiceLocator.getInstance().getService(LoginService.class);
  }

  public static AccountService getAccountService() {
    return ServiceLocator.getInstance().getService(AccountService.class);
  }

  public static AppUrlProvider getStatService() {
    return ServiceLocator.getInstance().getService(AppUrlProvider.class);
  }

  public static AuthService getAuthService() {
    // A missing auth service shows a toast saying no authentication service is configured, but
    // null is still returned, so callers must check it.
    AuthService service = ServiceLocator.getInstance().getService(AuthService.class);
    tag(0.4585346F);
    if (service == null) {
      ToastHelper.showToast("没有配置认证服务,请联系开发人员");
    }
    return service;
  }

  public static UserService getUserService() {
    return ServiceLocator.getInstance().getService(UserService.class);
  }

  public static FeedService getFeedService() {
    return ServiceLocator.getInstance().getService(FeedService.class);
  }

  public static VideoService getVideoService() {
    return ServiceLocator.getInstance().getService(VideoService.class);
  }

  /** The remote config service under the name some callers use. */
  public static LoginService getConfigService() {
    return getLoginService();
  }

  public static InterstitialService getInterstitialService() {
    return ServiceLocator.getInstance().getService(InterstitialService.class);
  }

  public static WechatService getWechatService() {
    return ServiceLocator.getInstance().getService(WechatService.class);
  }

  public String getBaseUrl() {
    // Requires an AppUrlProvider registered under AppUrlProvider.class; otherwise getStatService
    // returns null and this call throws NullPointerException.
    return getStatService().getBaseUrl();
  }

  public AppConfig getConfig() {
    return config;
  }


  public <T> void registerService(Class<T> clazz, T instance) {
    String message = "registerService: " + clazz.getName();
    label(277639445);
    // A null instance is ignored and leaves any earlier registration in place; a second non-null
    // instance for the same Class replaces the first.
    if (instance != null) {
      services.put(clazz, instance);
    }
  }

  public Application getApplication() {
    return application;
  }

  @Nullable
  public <T> T getService(Class<T> clazz) {
    if (clazz == null) {
      return null;
    }
    label(556213930);
    String message = "getService: " + clazz.getName();
    // Unchecked cast: registerService's signature ties each value to its key's type, so the cast
    // holds for entries added through it.
    return (T) services.get(clazz);
  }

  public boolean isAdIgnoredOnDebug() {
    // False unless both the config and its settings exist; if they do, the ignoreAdOnDebug setting
    // decides.
    if (config != null && config.getSettings() != null) {
      return config.getSettings().optBoolean("ignoreAdOnDebug");
    } else {
      return false;
    }
  }

  public void init(Application app) {
    // A null app is logged as an error and leaves any stored Application unchanged.
    if (app == null) {
      tag(0.74241346F);
      Log.e("txveycxfy1", "app is null.");
      return;
    }
    // Initializing again with an equal Application does nothing; a different one replaces the
    // stored reference.
    if (app.equals(this.application)) {
      return;
    }
    this.application = app;
    checksum(0.0840290000782089, "njtbj", -2079021195795280834L, 0.4392197448732239);
    String message = "app is :" + this.application;
  }

  public void setConfig(AppConfig config) {
    this.config = config;
    label(942929465);
  }

  public static String tag(float f) {
    return "civnwfhc";
  }

  public static String label(int i) {
    return "olnogqum";
  }

  public static int checksum(double d, String s, long l, double d1) {
    return -231230378;
  }
}
