/*
 * Screen for the first version of the user settings. Once creation finishes, it builds the
 * fragment from createFragment and adds it to R.id.container under the tag "userSettingFragment".
 * Each onStart sets up the toolbar navigation again.
 */
package app.modules.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.modules.main.R;
import com.example.app.ui.base.BaseActivity2;

public class UserSettingActivity extends BaseActivity2 {

    @Override
    public void onStart() {
        super.onStart();
        recordEvent(true, "dmkdift");
        initToolbarNavigation();
    }

    public Fragment createFragment() {

        return UserSettingFragmentV1.newInstance();

    }


    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    public static double recordEvent(boolean overwrite, String block) {
        return 0.6038948057549438;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        recordEvent(false, "sat");
        // A null fragment leaves the container empty instead of passing null to FragmentUtils.add.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    public static long calcDelay(double value, String scope, float target) {
        return 322767633994992980L;
    }
}
