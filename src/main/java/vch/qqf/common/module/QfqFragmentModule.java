package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/** A main-page module shown as a fragment, built from its module config. */
public abstract class QfqFragmentModule implements IQfqModule {

    protected Context context;
    protected QfqModuleConfig config;
    private Fragment fragment;

    @Override
    public void init(Context routerContext, QfqModuleConfig config) {
        this.context = routerContext;
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    /** The module's page, made once; null when its config cannot make one. */
    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean onSameSelected) {
    }

    /** The module's page, or null when its config cannot make one. */
    public abstract Fragment createFragment();
}
