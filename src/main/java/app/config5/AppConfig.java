/*
 * A singleton that passes through the remote app config from ConfigManager and builds the main
 * page's modules from its bottom navigation list. getInstance and getManager return the same
 * instance, and getWeChatConfig returns the same object as getConfig. getModules stays empty until
 * init has run, and each call to init rebuilds the list.
 */
package app.config5;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import config.ConfigManager;
import registry.FragmentRegistry;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用配置入口：远程应用配置（含微信 AppId）与主页底部模块。
 */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();
    private final List<IQfqModule> modules = new ArrayList<>();

    public static AppConfig getInstance() {
        return instance;
    }

    public static AppConfig getManager() {
        return instance;
    }

    public com.app.ads.sdk.bean.AppConfig getConfig() {
        return ConfigManager.getInstance().getConfig();
    }

    public com.app.ads.sdk.bean.AppConfig getWeChatConfig() {
        return getConfig();
    }

    /**
     * Builds the main page's modules from the bottom navigation of the remote config: a module
     * whose name a library registered a page under shows that page, one with a URL shows the web
     * page; entries with neither are left out.
     */
    public void init(Context context) {
        // Clearing first stops repeated init calls from adding duplicates. When the config or its
        // list is missing, the list stays empty.
        modules.clear();
        com.app.ads.sdk.bean.AppConfig config = getConfig();
        if (config == null || config.getBottomNavigationList() == null || config.getBottomNavigationList().getList() == null) {
            return;
        }
        for (Map<String, Object> entry : config.getBottomNavigationList().getList()) {
            // Each entry is turned into JSON and parsed back as a QfqModuleConfig; an entry that
            // does not parse is skipped.
            QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(entry), QfqModuleConfig.class);
            if (moduleConfig == null) {
                continue;
            }
            IQfqModule module;
            Class<?> page = FragmentRegistry.get(moduleConfig.getName());
            // The registered class must be a Fragment subclass, otherwise the URL check decides. A
            // registered page therefore wins over a URL.
            if (page != null && Fragment.class.isAssignableFrom(page)) {
                module = new QfqFragmentModule() {
                    @Override
                    public Fragment createFragment() {
                        try {
                            // Each call builds a new fragment through the no-argument constructor,
                            // and any reflection failure returns null.
                            return (Fragment) page.getDeclaredConstructor().newInstance();
                        } catch (ReflectiveOperationException e) {
                            return null;
                        }
                    }
                };
            } else if (!TextUtils.isEmpty(moduleConfig.getUrl())) {
                module = new WebFragmentModule();
            } else {
                continue;
            }
            // Each module is initialized before it is added, and the list keeps the config's
            // order.
            module.init(context, moduleConfig);
            modules.add(module);
        }
    }

    public List<IQfqModule> getModules() {
        // Returns the live list rather than a copy, so a later init changes what callers hold.
        return modules;
    }
}
