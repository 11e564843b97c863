/*
 * Router module that shows the configured URL in a CommonWebFragment, or opens it as a separate
 * page when the module is selected. Both paths pass the URL under "ext_webView_from_url" and the
 * JSON of the config's ext map under "ext_webView_pageconfig". In this class getActivityClass
 * returns null, so selection goes through PageNavigator.launchPage unless a subclass returns an
 * activity class.
 */
package app.config5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.webview.CommonWebFragment;

import java.util.Map;

import app.util4.ActivityUtil;
import app.util4.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {
    public Class getActivityClass() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // An empty or null URL yields no fragment at all.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new CommonWebFragment();
        fragment.setArguments(buildArguments(url));

        return fragment;
    }

    @Override
    public void init(Context routerContext, QfqModuleConfig config) {
        super.init(routerContext, config);

        // A preloading value of -1 is switched to 1, so preloading is turned on.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(final Context context, boolean selected, boolean onSameSelected) {
        super.onModuleSelected(context, selected, onSameSelected);

        // This check ignores both selected and onSameSelected, so the page opens on every such
        // call when action is 1 and the context is an Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            String cfg = QfqStringUtil.toJson(config.getExt());

            if (null != getActivityClass()) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", cfg);
        Intent intent = new Intent(context, getActivityClass());
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        } else {
            PageNavigator.launchPage((Activity) context, 0, config.getUrl(), cfg);
        }
        }
    }

    public Bundle buildArguments(String url) {
        Bundle arguments = new Bundle();
        arguments.putString("ext_webView_from_url", url);
        Map<String, Object> pageConfig = config.getExt();
        // The isDark key is added only to a non-empty map that lacks it, so an existing value wins
        // and an empty or null map gets no theme flag. The key goes into the map that getExt
        // returns.
        if (null != pageConfig && pageConfig.size() > 0 && !pageConfig.containsKey("isDark")) {
            pageConfig.put("isDark", config.isDarkTheme());
        }
        String cfg = QfqStringUtil.toJson(config.getExt());
        // The page-config extra is left out when the JSON string is empty.
        if (!TextUtils.isEmpty(cfg)) {
            arguments.putString("ext_webView_pageconfig", cfg);
        }
        return arguments;
    }
}
