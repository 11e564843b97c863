/*
 * Runs a one-shot, retrying startup of the content SDK and sends its outcome to registered
 * listeners on the main thread. Callers register through addCallback, which triggers startInit.
 * startInit holds off until init has supplied the flag and SDK info, then loads the SdkConfig,
 * either cached or parsed from a JSON asset on a worker thread, and passes an InitOptions to
 * ContentLauncher. The launcher reports back through InitStartListener, which either records
 * success or retries, failing with code 400 once the retry budget is spent. The integer state,
 * changed under this object's lock, keeps a second attempt from starting while one runs.
 */
package app.startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.config.SdkConfig;

import app.launcher.ContentLauncher;

import listener.DramaInitListener;

import app.logging.LogUtil;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class ContentSdkInitializer {

    private static final String CSJ_CONTENT_FILE = "csj_content.json";
    private static final String SDK_INFO_PREF_KEY = "TEMP_QFQ_SDK_INFO";

    private static final ContentSdkInitializer INSTANCE = new ContentSdkInitializer();

    public static ContentSdkInitializer getInstance() {
        return INSTANCE;
    }

    private final List<DramaInitListener> callbacks = new ArrayList<>();

    private Context appContext;

    /**
     * Listener callbacks are posted here so they run on the main thread, whichever thread finished
     * the attempt.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private QfqSdkInfo sdkInfo;

    /**
     * Null until an outcome is recorded; addCallback uses it to answer late listeners at once, and
     * retryInit resets it to null.
     */
    private Boolean initSuccess;
    private int errorCode;
    private String errorMessage;
    /**
     * Only its nullness is checked: null means init has not run yet, so startInit parks in state
     * -2.
     */
    private Boolean initFlag;
    private ContentLauncher contentLauncher;

    /**
     * Counts failed SDK starts since the last retryInit; it is compared against 10 and scales the
     * backoff delay.
     */
    private int retryCount;

    private String liveAdCodeId;
    private SdkConfig sdkConfig;

    /**
     * -1 means idle or finished, -2 means startInit ran before init supplied the flag and is
     * waiting, and 0 means an attempt is under way.
     */
    private int state = -1;

    private ContentSdkInitializer() {
    }

    /**
     * Listeners stay registered after a failure, so a later successful retry still reaches them;
     * only success clears the list.
     */
    private synchronized void onInitFailed(final int code, final String error) {
        LogUtil.assertNotEmpty(String.format("穿山甲内容初始化失败【%s】", error));

        errorCode = code;
        errorMessage = error;
        initSuccess = false;
        state = -1;
        for (final DramaInitListener listener : callbacks) {
            mainHandler.post(() -> listener.onError(code, error));
        }
    }

    private synchronized void onInitSuccess() {
        LogUtil.assertNotEmpty("穿山甲内容初始化成功");
        initSuccess = true;
        state = -1;
        for (final DramaInitListener listener : callbacks) {
            mainHandler.post(listener::onSuccess);
        }
        // Cleared after posting; from now on addCallback answers new listeners directly from
        // initSuccess.
        callbacks.clear();
    }


    public void init(final Context context, final boolean early, final QfqSdkInfo qfqSdkInfo) {
        // Only the main process saves the SDK info, as JSON under SDK_INFO_PREF_KEY.
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, SDK_INFO_PREF_KEY, QfqStringUtil.toJson(qfqSdkInfo));
        }

        appContext = context;
        sdkInfo = qfqSdkInfo;

        initFlag = early;
        // A startInit that ran before this call left state at -2; resume it now that initFlag is
        // non-null.
        if (state == -2) {
            startInit();
        }
    }

    public synchronized void removeCallback(final DramaInitListener callback) {
        if (callback == null) {
            return;
        }

        if (!callbacks.contains(callback)) {
            return;
        }

        callbacks.remove(callback);
    }

    /**
     * 添加初始化的回调 需要主动调用一次初始化
     */
    public synchronized void addCallback(final DramaInitListener callback) {
        if (callback == null) {
            return;
        }

        // Once an outcome exists, the listener is answered synchronously on the caller's thread
        // rather than posted, and it is not stored.
        if (initSuccess != null) {
            if (initSuccess) {
                callback.onSuccess();
            } else {
                callback.onError(errorCode, errorMessage);
            }
            return;
        }

        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // Calling this while an attempt is running returns at once because state is 0.
        startInit();
    }


    /**
     * 初始化逻辑
     */
    public synchronized void startInit() {
        // Still waiting for init, so skip the process checks.
        if (state == -2 && initFlag == null) {
            LogUtil.errorIfEmpty("等待QFQ SDK 初始化完成");
            return;
        }

        boolean isMainProcess = QfqSystemUtil.isMainProcess(appContext);
        String processName = QfqSystemUtil.getProcessName(appContext);
        // Only the main process and processes whose name contains "miniapp" initialise; any other
        // process returns with state unchanged.
        boolean isMiniAppProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        if (!isMainProcess && !isMiniAppProcess) {
            LogUtil.errorIfEmpty("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }

        if (initFlag == null) {
            state = -2;
            LogUtil.errorIfEmpty("等待QFQ SDK 初始化完成");
            return;
        }

        if (state == 0) {
            LogUtil.errorIfEmpty("穿山甲内容初始化中");
            return;
        }

        // Moves from idle or waiting to in progress; on a retry the listener has already reset
        // state to -1.
        if (state == -1 || state == -2) {
            state = 0;
            LogUtil.errorIfEmpty("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }


        // Fails with 401 without launching, and state returns to -1 so a later call can try again.
        if (sdkInfo == null) {
            onInitFailed(401, "qfqSdkInfo is null");
            return;
        }

        loadConfig(isMainProcess);
    }


    /**
     * A config parsed once is reused, so retries skip the asset read and continue on the calling
     * thread.
     */
    private void loadConfig(final boolean isMainProcess) {
        if (sdkConfig != null) {
            onConfigLoaded(sdkConfig, isMainProcess);
        } else {
            // Asset reading runs off the caller's thread, and onConfigLoaded and the launch then
            // run on this worker.
            final Thread thread = new Thread(() -> loadConfigFromAssets(isMainProcess));
            thread.start();
        }
    }


    private void loadConfigFromAssets(final boolean isMainProcess) {
        LogUtil.errorIfEmpty("从assets目录获取穿山甲配置");

        try {
            StringBuilder buffer = new StringBuilder();
            String[] files;
            // Lists the root of the assets directory and stops at the first entry named
            // csj_content.json.
            files = appContext.getAssets().list("");
            for (String file : files) {
                if (CSJ_CONTENT_FILE.equals(file)) {
                    try (InputStream stream = appContext.getAssets().open(file);
                         InputStreamReader reader = new InputStreamReader(stream);
                         BufferedReader bufferedReader = new BufferedReader(reader)) {
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            // Lines are trimmed and joined with no separator, so lines "{" and "
                            // }" become "{}" before parsing.
                            buffer.append(line.trim());
                        }
                        bufferedReader.close();
                        reader.close();
                        stream.close();
                        sdkConfig = QfqStringUtil.fromJson(buffer.toString(), SdkConfig.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.errorIfEmpty(e.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs even when the file is missing or unreadable; a null sdkConfig then fails with 404.
        onConfigLoaded(sdkConfig, isMainProcess);
    }


    private void onConfigLoaded(final SdkConfig sdkConfig, final boolean isMainProcess) {
        if (sdkConfig == null) {
            LogUtil.logError("获取穿山甲配置失败");
            onInitFailed(404, "获取穿山甲配置失败");
            return;
        }

        LogUtil.assertNotEmpty("获取穿山甲配置成功");

        InitOptions options = new InitOptions();

        options.isMainProcess = isMainProcess;
        options.sdkInfo = sdkInfo;
        options.sdkConfig = sdkConfig;
        options.startListener = new InitStartListener(appContext);

        if (sdkConfig.live != null) {
            this.liveAdCodeId = sdkConfig.live.live_card_ad_code_id;
        }

        // One launcher is created lazily and reused for every retry.
        if (contentLauncher == null) {
            contentLauncher = new ContentLauncher();
        }
        contentLauncher.launch(appContext, options);
    }

    public class InitStartListener implements DPSdk.StartListener {

        private final Context context;

        public InitStartListener(final Context context) {
            this.context = context;
        }

        @Override
        public void onStartComplete(final boolean isSuccess, final String errorMsg) {
            LogUtil.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", isSuccess, errorMsg, retryCount));
            if (isSuccess) {
                notifyInitSuccess(ContentSdkInitializer.this);
            } else {
                // The first failure moves retryCount from 0 to 1 and restarts at once. From the
                // fourth failure (count 4), restarts wait retryCount*200 ms, from 800 ms up to
                // 2000 ms. The eleventh failure, with the count already at 10, reports code 400
                // with the SDK's message.
                if (retryCount < 10) {
                    incrementRetryCount(ContentSdkInitializer.this);
                    synchronized (ContentSdkInitializer.this) {
                        // Reset so startInit gets past its in-progress check.
                        state = -1;
                    }
                    // after the first few attempts, back off with a growing delay
                    if (retryCount > 3) {
                        // The delayed restart is posted to a Handler bound to the looper of the
                        // thread delivering this callback.
                        new Handler().postDelayed(this::retryInitFromCallback, retryCount * 200);
                    } else {
                        startInit();
                    }
                } else {
                    notifyInitFailed(ContentSdkInitializer.this, 400, errorMsg);
                }
            }
        }

        private void retryInitFromCallback() {
            startInit();
        }


    }

    /**
     * Post-increment returns the count before adding one; the caller ignores the result.
     */
    public static int incrementRetryCount(final ContentSdkInitializer t) {
        return t.retryCount ++;
    }

    public static void notifyInitFailed(final ContentSdkInitializer t, final int code, final String error) {
        t.onInitFailed(code, error);
    }

    public static void notifyInitSuccess(final ContentSdkInitializer t) {
        t.onInitSuccess();
    }

    public static int getRetryCount(final ContentSdkInitializer t) {
        return t.retryCount;
    }


    /**
     * Does nothing until a first outcome is recorded. Then it clears that outcome and the retry
     * budget and relaunches with isMainProcess forced to true, leaving state as it was.
     */
    public void retryInit() {
        if (initSuccess == null) {
            return;
        }

        synchronized (this) {
            // Rechecked under the lock so concurrent calls relaunch only once.
            if (initSuccess != null) {
                initSuccess = null;

                retryCount = 0;

                loadConfig(true);
            }
        }
    }

}
