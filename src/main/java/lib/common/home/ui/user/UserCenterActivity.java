/*
 * Hosts the membership fragment in the user centre layout's container. The layout comes from
 * getLayoutId, and the fragment is added in initAfterCreate.
 */
package lib.common.home.ui.user;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;
import com.example.app.ui.base.BaseActivity2;

import app.drama.client.user.MembershipFragment;

/** The user centre opened from the main page's "MyUserCenterActivity" link: settings with membership. */
public class UserCenterActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_center;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The fragment is added only on a first creation. After recreation the fragment manager
        // restores it, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss avoids the exception a plain commit throws once state has
            // been saved.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, MembershipFragment.newInstance2())
                    .commitAllowingStateLoss();
        }
    }
}
