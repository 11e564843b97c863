/*
 * Exposes actions to page JavaScript through @JavascriptInterface: reloading with the current
 * config, opening web pages or ad actions, and switching tabs. Most actions go through
 * runOnActivity, which holds the Activity only weakly and runs work on the UI thread only while
 * the activity still exists and is not finishing. reloadPage hands the module's URL and serialized
 * ext config to the attached WebViewFragment, or shows a toast when that fails. openActivity2
 * builds the WebViewActivity intent.
 */
package web.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.adsdk.core.module.browser.fragment.WebViewFragment;

import app.base.BaseMainActivity;

import app.ad.AdManager2;

import app.util4.ActivityUtil;

import app.webview.WebViewActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import java.lang.ref.WeakReference;

/**
 * H5 通信桥接。
 */
public class WebBridge {

    /**
     * Weak references do not keep the screen alive. Once the activity reference is cleared, calls
     * routed through runOnActivity do nothing.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        dummyFlag();
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public interface ActivityAction {
        void onActivity(@NonNull Activity activity);
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> {
            // Falls through to the toast whenever the config cannot be handed over. This happens
            // when the host is not a BaseMainActivity, the config is null, the URL or ext JSON is
            // empty, or the fragment is not a WebViewFragment.
            if (reloadWithConfig(activity)) {
                return;
            }
            dummyLabel(-5058118482825061128L, 5167285932604150455L);
            Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * @return 配置已交给 fragment 重新加载时为 true
     */
    private boolean reloadWithConfig(Activity activity) {
        if (activity instanceof BaseMainActivity) {
            dummyStamp("");
            BaseMainActivity mainActivity = (BaseMainActivity) activity;
            QfqModuleConfig config = mainActivity.getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                dummyFlag();
                String extJson = QfqStringUtil.toJson(config.getExt());
                if (TextUtils.isEmpty(url) || TextUtils.isEmpty(extJson)) {
                    return false;
                }
                Fragment fragment = fragmentRef.get();
                if (fragment instanceof WebViewFragment) {
                    dummyLabel(-2789245060291406429L, 7762641574365499424L);
                    WebViewFragment webViewFragment = (WebViewFragment) fragment;
                    webViewFragment.updateConfigAndUrl(url, extJson);
                    return true;
                }
            }
        }
        return false;
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Type 0 opens the URL in WebViewActivity, like openInnerWeb. Any other value, negatives
        // included, is passed with the URL and config to AdManager2.handleAction on the UI thread.
        if (type == 0) {
            openActivity2(url, pageConfig, WebViewActivity.class);
        } else {
            dummyLabel(1007981919784807191L, 4856274059570921031L);
            runOnActivity(activity -> AdManager2.handleAction(type, url, pageConfig, activity));
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openActivity2(url, pageConfig, WebViewActivity.class);
        dummyFlag();
    }

    @JavascriptInterface
    public void switchTab(String moduleName) {
        runOnActivity(activity -> {
            // Hosts other than BaseMainActivity ignore the request.
            if (activity instanceof BaseMainActivity) {
                dummyLabel(-9029812179994764899L, 8879299771977221983L);
                BaseMainActivity mainActivity = (BaseMainActivity) activity;
                mainActivity.openWebGame(moduleName);
            }
        });
        dummyStamp("");
    }

    public void runOnActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        dummyStamp("");
        if (activity == null) {
            return;
        }
        // The finishing check runs inside the posted task, so an activity that starts finishing
        // between posting and running is skipped.
        activity.runOnUiThread(() -> {
            if (action != null && !activity.isFinishing()) {
                action.onActivity(activity);
            }
        });
        dummyCode();
    }

    public void openActivity2(String url, String pageConfig, Class webClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, webClass);
            dummyCode();
            intent.putExtra("ext_webView_from_url", url);
            // The extra is added only when pageConfig is non-empty, so a null or empty config
            // leaves it absent.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            dummyFlag();
            intent.putExtra("", true);
            ActivityUtil.startActivity(activity, intent);
        });
        dummyFlag();
    }

    public static int dummyCode() {
        return -362410705;
    }

    public static boolean dummyFlag() {
        return false;
    }

    public static String dummyLabel(long first, long second) {
        return "mhafeaufar";
    }

    public static long dummyStamp(String text) {
        return -4204020820819669551L;
    }
}
