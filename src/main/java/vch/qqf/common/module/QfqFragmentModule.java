package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/** A main-page module shown as a fragment, built from its module config. */
public abstract class QfqFragmentModule {

    protected Context context;
    protected QfqModuleConfig config;

    public void init(Context routerContext, QfqModuleConfig config) {
        this.context = routerContext;
        this.config = config;
    }

    public QfqModuleConfig getConfig() {
        return config;
    }

    /** The module's page, or null when its config cannot make one. */
    public abstract Fragment createFragment();
}
