package config;

import android.content.Context;

import com.app.ads.sdk.bean.AppConfig;

import app.config6.ApiUrls;
import app.http.request.HttpRequest;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's remote config (WeChat app id, bottom and channel navigation, ...): fetched from the
 * server at start and kept, so it is at hand from the last fetch until the next one answers.
 */
public final class ConfigManager {
    private static final String PREF_KEY = "qfq_app_config";
    private static final ConfigManager INSTANCE = new ConfigManager();
    private volatile AppConfig config;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The last config the server gave; null before any. */
    public AppConfig getConfig() {
        return config;
    }

    /** Takes the kept config, then asks the server for the current one. */
    public void load(Context context) {
        load(context, null);
    }

    /** As load(Context); done runs once the server has answered, whether with a config or not. */
    public void load(Context context, Runnable done) {
        Context app = context.getApplicationContext();
        if (config == null) {
            config = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(app, PREF_KEY), AppConfig.class);
        }
        HttpRequest.createGetRequest(ApiUrls.getV2Url(), "Home/GetAppConfig")
                .execute(new HttpRequest.ResponseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String json) {
                        AppConfig fetched = QfqStringUtil.fromJson(json, AppConfig.class);
                        if (fetched != null) {
                            config = fetched;
                            QfqPreferencesUtil.putString(app, PREF_KEY, json);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (done != null) {
                            done.run();
                        }
                    }
                });
    }
}
