/*
 * Second version of the user settings screen, with its own layout, a transparent status bar and a
 * dark back icon. Once creation finishes, it adds UserSettingFragmentV2 to R.id.container under
 * the tag "userSettingFragment".
 */
package app.modules.main.ui.setting;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.modules.main.R;
import com.example.app.ui.base.BaseActivity2;

/**
 * 用户设置
 */
public class UserSettingActivityV2 extends BaseActivity2 {

    @Override
    public int getBackIconRes() {
        return app.modules.common.R.mipmap.default_btn_back_dark;
    }

    public Fragment createFragment() {
        // Uses the no-argument factory, so the fragment gets no withdraw URL and falls back to its
        // default withdraw address.
        return UserSettingFragmentV2.newInstance();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        computeFlag(0.38387113338415446, 0.8841255487774748, 423210439, - 148723464);

        // Skips adding when createFragment is overridden to return null.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    public static int computeFlag(double mPassword, double mEmail, int cancel, int sign) {
        return - 1947565102;
    }

    public static boolean checkValue(long value) {
        return false;
    }
}
