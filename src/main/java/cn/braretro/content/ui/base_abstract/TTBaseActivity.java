/*
 * Base activity for the content screens that turns status bar padding off and keeps saved fragment
 * state out of the outgoing Bundle.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {
    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, which writes the fragment state under this key, so the null overwrites
        // it and a recreated activity finds no fragments to restore.
        outState.putParcelable("android:support:fragments", null);
    }
}
