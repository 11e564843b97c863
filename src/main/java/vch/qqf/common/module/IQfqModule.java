package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One page of the main screen's bottom tabs, made from a module config of the server.
 */
public interface IQfqModule {
    /** Activities over which the splash is not shown when the app comes back to the foreground. */
    Set<String> splashWhiteList = Collections.synchronizedSet(new HashSet<>());

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /** The page's fragment, made on first use. */
    Fragment getFragment();

    void onModuleSelected(Context context, boolean selected, boolean onSameSelected);
}
