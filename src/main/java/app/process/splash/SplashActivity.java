/*
 * Runs a splash screen that waits for SDK initialisation, shows an animated progress bar with
 * status hints, and offers a WeChat login button. onCreate sets up the views and calls
 * checkSplashInit, which can call startLoad; startLoad starts the progress animation and
 * initialises the SDK when needed. The SDK result arrives through onSplashResult and is handled on
 * the UI thread; success loads the splash ad, failure shows the login button or an error. The
 * progress animator's end listener drives automatic retries using the shared fields retryCount,
 * animationCancelled and loadSuccess, and a tap on the error text starts a manual retry.
 * Subclasses supply the orientation and the ready, finished and login-success hooks.
 */
package app.process.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.R;
import app.info.SdkManager;
import app.process.ActivityStateChecker;
import app.process.SplashConfig;
import app.process.SplashManager;
import app.process.SplashRouter;
import app.share.WXApiHelper;
import app.session.ResultCallback;
import app.session.Session;
import app.util4.AppInitializer2;
import app.util4.StatusBarUtil;
import app.util4.ToastUtil;
import app.ad.AdManager2;
import ad.mediation.SplashAdController;
import ad.result.ResultListenerAdapter;
import ad.splash.SimpleSplashCallback;
import ads.sdk.AppContextHolder;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
   public final String logTag = "QfqSplashActivity";
   private SplashAdController splashHelper;
   public WeakReference<FragmentActivity> activityRef;
   public ViewGroup splashContainer;
   private View progressContainer;
   private ProgressBar progressBar;
   private TextView statusText;
   /**
    * Only one animator is kept at a time; startProgressAnimation cancels the previous one before
    * replacing it.
    */
   public ValueAnimator progressAnimator;
   private ImageView loginButton;
   private TextView appNameText;
   private ResultCallback loginListener;
   /**
    * Set once a login result succeeds; after that the end listener no longer retries or reports a
    * load error.
    */
   private boolean loadSuccess = false;
   /**
    * The launch source read from the intent; it defaults to "splash", and other values change
    * padding, hint and ad-loading behaviour.
    */
   public String code;
   /**
    * True from onCreate until onDestroy of an instance.
    */
   public static boolean running;

   @Override public void onCreate(@Nullable Bundle savedInstanceState) {
      StatusBarUtil.makeStatusBarTransparent(this);
      super.onCreate(savedInstanceState);
      // Applies the orientation supplied by the subclass through the abstract
      // getRequestedOrientation.
      setRequestedOrientation(getRequestedOrientation());

      running = true;
      // Window features must be requested before setContentView, so this precedes the layout call.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(getLayoutId());
      activityRef = new WeakReference<FragmentActivity>(this);
      initViews();
      code = getIntent() == null ? null : getIntent().getStringExtra("code");
      if (TextUtils.isEmpty(code)) {
         code = "splash";
      }


      // The controller is created before checkSplashInit because loading the splash later attaches
      // callbacks to it.
      splashHelper = new SplashAdController();
      checkSplashInit();
   }

   @Override public abstract int getRequestedOrientation();

   public int getLayoutId() {
      return R.layout.activity_qfq_splash;
   }

   public void initViews(){
      splashContainer = findViewById(R.id.splash_container);
      splashContainer.setTag("SPLASH_CONTAINER_TAG");
      progressContainer = findViewById(R.id.ll_progress_container);
      progressBar = findViewById(R.id.pb_splash);
      statusText = findViewById(R.id.tv_status);
      initLoginButton();

      // With no splash config, the app name and top image keep their layout visibility; otherwise
      // exactly one of the two is visible. INVISIBLE keeps the hidden view's space.
      SplashConfig config = SplashManager.getInstance().getSplashConfig();
      if (config != null) {
         appNameText = findViewById(R.id.tv_app_name);
         if (appNameText != null) {
            appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
         }

         ImageView splashTop = findViewById(R.id.iv_splash_top);
         if (splashTop != null) {
            splashTop.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
         }
      }
   }

   private void initLoginButton() {
      loginButton = findViewById(R.id.btn_wx_login);

      final boolean showPrivacy = shouldShowPrivacy();
      CheckBox privacy = findViewById(R.id.cb_privacy);
      if (showPrivacy && privacy != null) {
         privacy.setVisibility(View.VISIBLE);
      }

      if (loginButton != null) {
         loginButton.setOnClickListener(v -> onLoginButtonClick(showPrivacy, privacy, v));
      }

      // A one-time preference flag marks the session verified and is then removed, so it takes
      // effect on a single launch only.
      boolean preLoginSuccess = QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once");
      if (preLoginSuccess) {
         SdkManager.getInstance().getSdkConfig().setVerified(true);
         QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
      }

      // Verified sessions drop the padding on the top image and the ad container, so the ad area
      // gets the full space.
      if (SdkManager.getInstance().getSdkConfig().isVerified()) {
         findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
         findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
      }
   }

   /**
    * Runs its checks in order and stops at the first failure: login already running, privacy box
    * unchecked, no app id, no WeChat API, account logged out. Only the last three report through
    * onLoginError.
    */
   private void onLoginButtonClick(boolean showPrivacy, CheckBox privacy, View v) {
      // a login is already in progress
      if (SdkManager.getInstance().getLoginState() == 2) {
         return;
      }

      QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

      if (showPrivacy && privacy != null && !privacy.isChecked()) {
         ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
         QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
         return;
      }

      // The state is set to 2 before the app id and API checks, so those failure paths go through
      // onLoginError rather than leaving the state untouched.
      SdkManager.getInstance().updateLoginState((byte) 2);
      String appId = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
      if (TextUtils.isEmpty(appId)) {
         SdkManager.getInstance().onLoginError("未绑定微信APPId");
         ToastUtil.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
         QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
         return;
      }

      if (WXApiHelper.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
         SdkManager.getInstance().onLoginError("登陆取消,没有微信");
         QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
         return;
      }

      boolean logout = QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false);
      if (logout) {
         ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
         SdkManager.getInstance().onLoginError("登陆取消,账户已注销");
         QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
         return;
      }

      // The button is hidden before the auth request so it cannot be tapped again while the
      // request is pending.
      loginButton.clearAnimation();
      loginButton.invalidate();
      loginButton.setVisibility(View.GONE);
      WXApiHelper.sendAuth(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));

      // A progress run that is already in progress is reused instead of restarted.
      ValueAnimator animator = progressAnimator;
      if (animator != null && animator.isRunning()) {
         return;
      }

      startProgressAnimation();
   }

   /**
    * Cancelling fires the cancel listener, which sets animationCancelled, so the end listener then
    * skips retries and error reporting.
    */
   public void hideProgress() {
      ValueAnimator animator = progressAnimator;
      if (null != animator && animator.isRunning()) {
         progressAnimator.cancel();
      }
      progressContainer.setVisibility(View.GONE);
   }

   /**
    * Nothing is loaded here unless the state checker reports success for this activity.
    */
   public void checkSplashInit() {
      if (ActivityStateChecker.isInitSuccess(activityRef.get())) {
         startLoad(false);
         QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
      }
   }

   /**
    * Shared between the animator listeners, the retry click handler and the static accessors
    * below.
    */
   private boolean animationCancelled;
   private boolean loadPending;
   private int retryCount;
   /**
    * Hint and animation depend on code: with "splash" the progress bar runs, otherwise the user
    * name line is shown. The result listener is registered only once, so retries do not add
    * duplicate callbacks. onSplashReady is called on every pass, first load and retries alike.
    */
   public void startLoad(boolean isRetry) {
      if ("splash".equals(code)) {
         startProgressAnimation();
      } else {
         showUserName();
      }

      if (loginListener == null) {
         loginListener = new ResultListenerAdapter(this);
         SdkManager.getInstance().addInitCallback(loginListener);
      }

      // a manual or automatic retry always re-initializes the SDK
      if (loadPending || retryCount > 0) {
         loadPending = false;
         SdkManager.getInstance().initSdk(getApplication());
      } else if (!SdkManager.getInstance().hasLoginState()) {
         SdkManager.getInstance().initSdk(getApplication());
      }
      onSplashReady();
   }

   /**
    * The animator runs from 1 to 99 and never reaches 100 by itself; only showLoginError sets 100.
    */
   private void startProgressAnimation() {
      if (progressAnimator != null) {
         progressAnimator.cancel();
         progressAnimator = null;
      }

      progressAnimator = ValueAnimator.ofInt(1, 99);
      SplashConfig config = SplashManager.getInstance().getSplashConfig();
      progressContainer.setVisibility(View.VISIBLE);
      progressAnimator.addUpdateListener(animation -> {
         int value = (int) animation.getAnimatedValue();
         progressBar.setProgress(value);
         // Hint priority is the login-in-progress text, then the retry text with the attempt
         // number, then the normal load text.
         String hint = SdkManager.getInstance().hasLoginState()
                 ? String.format("微信登录中…%d%%", value)
                 : retryCount > 0
                 ? getReloadTips(config, value)
                 : getLoadTips(config, value);
         statusText.setText(hint);
      });

      progressAnimator.addListener(new AnimatorListenerAdapter() {

         // Android calls onAnimationCancel before onAnimationEnd, so a cancelled run is already
         // flagged when the end handler checks it.
         @Override public void onAnimationCancel(Animator animation) {
            animationCancelled = true;
         }

         // When a login state exists, an ended run counts as a login failure and no load retry
         // happens.
         @Override public void onAnimationEnd(Animator animation) {
            if (SdkManager.getInstance().hasLoginState()) {
               onLoginFailed(SplashActivity.this);
               return;
            }

            // 自动重试
            if (!animationCancelled && !loadSuccess) {
               // With getAutoRetryTimes() = 2, the first two timeouts raise retryCount to 1 and
               // then 2 and restart loading. The third timeout fails 2 < 2, shows the error and
               // resets the count to 0. A null config goes straight to the error.
               if (config != null && retryCount < config.getAutoRetryTimes()) {
                  retryCount++;
                  startLoad(true);
               } else {
                  triggerLoadError(SplashActivity.this);
                  retryCount = 0;
               }
            }
         }
      });

      // A missing config or a timeout of 0 or below gives 15000 ms; a timeout of 8000 gives an
      // 8-second run.
      long duration = config != null && config.getLoadSplashTimeout() > 0
              ? config.getLoadSplashTimeout()
              : 15000L;
      progressAnimator.setDuration(duration);
      progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      AnimationUtil.fixDurationScale();
      progressAnimator.start();
      // Reset after start, because cancelling the previous animator above set the flag to true.
      animationCancelled = false;
   }

   /**
    * The custom template must take two integers, the attempt and the percent. A template that
    * fails to format, or a null config, throws inside the try and falls back to the built-in text.
    */
   private String getReloadTips(SplashConfig config, int value) {
      try {
         return String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips())
                 ? "正在重试加载第%d次…%d%%"
                 : config.getReloadSplashTips(), retryCount, value);
      } catch (Exception e) {
         return String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, value);
      }
   }

   /**
    * Same fallback rule as getReloadTips, but the template takes only the percent value.
    */
   private String getLoadTips(SplashConfig config, int value) {
      try {
         return String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips())
                 ? "正在加载资源…%d%%"
                 : config.getLoadSplashTips(), value);
      } catch (Exception e) {
         return String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
      }
   }

   /**
    * The listener is removed first so repeated taps cannot start several loads. loadPending forces
    * startLoad to re-initialise the SDK.
    */
   private void onRetryClick(View v) {
      progressContainer.setOnClickListener(null);
      loadPending = true;
      startLoad(true);
   }

   /**
    * Cancelling the animator stops further retries; the status text then shows the configured or
    * default error, and the progress area becomes the retry button.
    */
   private void showLoadError() {
      if (progressAnimator != null && progressAnimator.isRunning()) {
         progressAnimator.cancel();
      }

      SplashConfig config = SplashManager.getInstance().getSplashConfig();
      String errorTips = config == null ? null : config.getLoadSplashErrorTips();
      String tips = TextUtils.isEmpty(errorTips) ? getDefaultErrorTips() : errorTips;
      statusText.setVisibility(View.VISIBLE);
      statusText.setText(tips);
      progressContainer.setOnClickListener(this::onRetryClick);
   }

   public static void triggerLoadError(SplashActivity acs) {
      acs.showLoadError();

   }

   /**
    * Only login state 3 produces this display; any other state leaves the views unchanged.
    */
   private void showLoginError() {
      if (SdkManager.getInstance().getLoginState() != 3) {
         return;
      }

      if (progressAnimator != null && progressAnimator.isRunning()) {
         progressAnimator.cancel();
      }

      progressBar.setProgress(100);
      statusText.setVisibility(View.VISIBLE);
      statusText.setText("微信登录失败, 点击重试");
      progressContainer.setVisibility(View.VISIBLE);
   }

   public static void onLoginFailed(SplashActivity acs) {
      acs.showLoginError();
   }

   /**
    * SDK初始化结果
    *
    * @param isSuccess true:SDK初始化成功
    */
   public void onSplashResult(boolean isSuccess) {
      // The result is passed to onSplashCallback, which moves handling onto the UI thread before
      // any view is touched.
      onSplashCallback(isSuccess);
   }



   /**
    * On success, loadSplash runs directly or through gotoMain, whose default also calls
    * loadSplash. On failure with a login state, the progress is hidden and the button shown again;
    * without one, the button stays hidden. onLoadFinished runs in every case.
    */
   private void onLoginResult(boolean isSuccess) {
      if (isSuccess) {
         // Set before loading so an animation that ends afterwards does not trigger a retry.
         loadSuccess = true;
         if (needsReload()) {
            gotoMain();
         } else {
            loadSplash();
         }
         SdkManager.startWeChat(getApplicationContext());
      } else {
         if (loginButton != null) {
            if (SdkManager.getInstance().hasLoginState()) {
               hideProgress();
               if (3 == SdkManager.getInstance().getLoginState()) {
                  showLoginError();
               }
               loginButton.setVisibility(View.VISIBLE);
            } else {
               loginButton.setVisibility(View.GONE);
            }
         }
      }

      onLoadFinished(isSuccess);
   }

   private void onSplashCallback(boolean isSuccess) {
      runOnUiThread(() -> {
                 onLoginResult(isSuccess);
      });
   }

   /**
    * The back key is consumed here and onBackPressed is empty, so back cannot leave the splash.
    */
   @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   @Override public void onBackPressed() {
   }

   /**
    * Shown only for a premium session with a non-empty version name, and hidden again 500 ms
    * later.
    */
   public void showUserName() {
      Session config = SdkManager.getInstance().getSdkConfig();
      if (config == null || !config.isPremium()) {
         return;
      }

      String verName = AdManager2.getAppVersion();
      if (TextUtils.isEmpty(verName)) {
         return;
      }

      TextView tvUser = findViewById(R.id.tv_user);
      tvUser.setVisibility(View.VISIBLE);
      tvUser.setText(QfqStringUtil.format("【%s + %d】", verName, AdManager2.getTurn2()));
      tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
   }

   /**
    * Other receivers listening for the exit action get the broadcast before this activity
    * finishes.
    */
   private void exitApp() {
      sendBroadcast(new Intent("EXIT_APP"));
      finish();
   }

   public static int getRetryCount(SplashActivity acs) {
      return acs.retryCount;
   }

   /**
    * Post-increment returns the old value: a count of 0 becomes 1 and the call returns 0.
    */
   public static int incrementRetryCount(SplashActivity acs) {
      return acs.retryCount++;
   }

   public static boolean setAnimationCancelled(SplashActivity acs, boolean animationCancelled) {
      return acs.animationCancelled = animationCancelled;
   }

   public static boolean isAnimationCancelled(SplashActivity acs) {
      return acs.animationCancelled;
   }

   public static int setRetryCount(SplashActivity acs, int retryCount) {
      return acs.retryCount = retryCount;
   }

   public static boolean isLoadSuccess(SplashActivity acs) {
      return acs.loadSuccess;
   }

   /**
    * Clears the static flag and cancels the animator, so its end listener does not act on a
    * destroyed activity.
    */
   @Override public void onDestroy() {
      running = false;
      hideProgress();
      super.onDestroy();
   }

   /**
    * Request 70 finishes the app on RESULT_CANCELED (0); on RESULT_OK (-1) it initialises the app
    * and calls the subclass login hook. Other codes are ignored.
    */
   @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 70) {
         if (resultCode == 0) exitApp();
         else if (resultCode == -1) {
            AppInitializer2.init(getApplication());
            onLoginSuccess();
         }
      }
   }

   public abstract void onLoadFinished(boolean success);

   public abstract void onSplashReady();

   public void gotoMain() {
      loadSplash();
   }

   public abstract void onLoginSuccess();

   /**
    * Non-splash launches clear the container padding, and onFinish passes "bottom padding is zero"
    * to the router, so a launch code other than "splash" always routes with true. The shared
    * splash manager is used when the config asks for its original logic or a context holder is
    * set; otherwise the ad controller loads with the manager's timeout.
    */
   public void loadSplash() {
      if (!"splash".equals(code)) {
         splashContainer.setPadding(0, 0, 0, 0);
      }

      SplashManager.getInstance().addCallback(new SimpleSplashCallback() {
         @Override public void onSplashEnd(String first, String second, String third) {
            hideProgress();
            showUserName();
         }

         @Override public void onSplashFailed(int errorCode) {
            showUserName();
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
         }
      });

      splashHelper.setCallback(new SplashAdController.SplashCallback() {
         @Override public void onFail(String code) {
            SplashManager.getInstance().finishSplash(2);
         }

         @Override public void onFinish(boolean isBackup) {
            // The activity reference is weak and may return null if the activity has been
            // collected.
            SplashRouter.route(activityRef.get(), code, splashContainer.getPaddingBottom() == 0, isBackup);
         }

         @Override public void onTimeout() {
            SplashManager.getInstance().finishSplash(4);
         }
      });

      SplashConfig config = SplashManager.getInstance().getSplashConfig();
      if ((config != null && config.isOriginalLogicLoadSplash()) || AppContextHolder.getInstance().getContext()!=null) {
         SplashManager.getInstance().showSplash(activityRef.get(), splashContainer, code, !"splash".equals(code));
      } else {

         splashHelper.showSplash(activityRef.get(), code, SplashManager.getInstance().getTimeoutMillis());
      }
   }

   public String getDefaultErrorTips() {
      return "加载失败，点击重试";
   }

   public boolean needsReload() {
      return false;
   }

   /**
    * The privacy box appears only when the channel meta-data equals "0" and the session is already
    * verified.
    */
   public boolean shouldShowPrivacy() {
      return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
              && SdkManager.getInstance().getSdkConfig().isVerified();
   }

}
