/*
 * Loads a content configuration from a bundled JSON asset, starts AppLog once, and reports the
 * outcome to an SdkCallback. updateSdkInfo must run first, because it stores the sdkInfo and the
 * init result that init checks; until then init answers with error 401. Once a config has been
 * parsed it stays in the shared instance, so later init calls skip the asset read and answer on
 * the caller's thread. Otherwise the read runs on a new thread, which then delivers the callback.
 */
package sdk;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.logging.LogUtil;

import content.SdkConfig;

import callback.SdkCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class QfqSdkManager {

    public final String configFileName = "csj_content.json";

    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    private static QfqSdkManager instance = null;

    private boolean appLogInited;

    private QfqSdkInfo sdkInfo;

    private Boolean initialized;

    private SdkConfig config;

    /**
     * Creates the shared instance on first use; the second check under the class lock stops a
     * thread that waited for the lock from building another one.
     */
    public static QfqSdkManager getInstance() {
        if (instance == null) {
            synchronized (QfqSdkManager.class) {
                if (instance == null) {
                    instance = new QfqSdkManager();
                }
            }
        }
        return instance;
    }

    public QfqSdkManager() {
    }

    public void init(Context context, SdkCallback callback) {
        if (callback == null) {
            return;
        }

        // A null initialized means updateSdkInfo has not run yet, and false means it reported
        // failure.
        if (initialized == null) {
            callback.onError(401, "qfq sdk初始化中");
        } else if (initialized) {
            if (config != null) {
                initWithConfig(context, callback);
            } else {
                new Thread(() -> loadConfigFromAssets(context, callback)).start();
            }
        } else {
            callback.onError(401, "qfq sdk初始化失败");
        }
    }

    private synchronized void loadConfigFromAssets(Context context, SdkCallback callback) {
        LogUtil.logP("从assets目录获取穿山甲内容配置");

        try {
            StringBuilder builder = new StringBuilder();

            boolean isExists = false;
            // Only names in the assets root are compared, and only by exact match.
            String[] files = context.getAssets().list("");
            for (String fileItem : files) {
                if (configFileName.equals(fileItem)) {
                    isExists = true;
                    break;
                }
            }

            if (isExists) {
                // Read errors are only logged; the config then stays unset
                try {
                    InputStream fileStream = context.getAssets().open(configFileName);
                    InputStreamReader inputStreamReader = new InputStreamReader(fileStream);
                    BufferedReader bufReader = new BufferedReader(inputStreamReader);
                    String line = "";

                    while ((line = bufReader.readLine()) != null) {
                        // Lines are trimmed and joined with no separator, so "  {\"a\":" followed
                        // by " 1}" becomes {"a":1}.
                        builder.append(line.trim());
                    }

                    bufReader.close();
                    inputStreamReader.close();
                    fileStream.close();

                    config = QfqStringUtil.fromJson(builder.toString(), SdkConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logP(e.getMessage());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // This runs even when the asset is missing or unreadable, so the callback still gets an
        // answer: error 404 while config is null.
        initWithConfig(context, callback);
    }

    private synchronized void initWithConfig(Context context, SdkCallback callback) {
        if (config == null) {
            LogUtil.logE("获取穿山甲内容配置失败");
            callback.onError(404, "加载内容配置失败");
        } else {
            LogUtil.logI("获取穿山甲内容配置成功");

            // appLogInited is set only after AppLog.init returns, so a failure here, including one
            // from a null sdkInfo, is swallowed and retried on the next call.
            if (!appLogInited) {
                try {
                    InitConfig initConfig;

                    LogUtil.logP("initAppLog");
                    initConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
                    initConfig.setUriConfig(0);
                    initConfig.setLogger((s, throwable) -> LogUtil.logP("initAppLog:" + s));
                    initConfig.setAbEnable(true);
                    initConfig.setAutoStart(true);
                    AppLog.init(context, initConfig);
                    appLogInited = true;
                } catch (Exception ignored) {
                }
            }

            // Success is reported whether or not AppLog started.
            callback.onSuccess(sdkInfo, config);
        }
    }

    public void updateSdkInfo(Context context, boolean initResult, QfqSdkInfo sdkInfo) {
        // Only the main process persists sdkInfo as JSON under SDK_INFO_KEY; the fields below are
        // set in any process.
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }

        this.sdkInfo = sdkInfo;
        // Setting initialized unblocks init: true lets it load the config, and false makes it
        // answer with error 401.
        this.initialized = initResult;
    }
}
