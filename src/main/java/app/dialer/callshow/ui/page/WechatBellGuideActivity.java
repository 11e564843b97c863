/*
 * Hosts two WechatBellFragment tabs, created with type 1 and type 2, above a native feed ad, and
 * switches between them with a radio group. Setup runs bindViews, then setupListeners, then init,
 * because the listeners and the initial tab need the views found first. Each tab's fragment is
 * created on first selection and added to the container under its own tag. After that it is only
 * shown or hidden, so switching back reuses the existing instance instead of building a new one.
 */
package app.dialer.callshow.ui.page;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import ad.view.widget.NativeFeedAdView;

import cn.app_dialer.library.R;

import com.example.app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {
    private ImageView backButton;
    private RadioGroup bellRadioGroup;
    private FrameLayout fragmentContainer;
    private NativeFeedAdView nativeFeedView;
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;

    private void init() {
        this.nativeFeedView.loadAd();
        // Tab 1 is shown at start without waiting for the radio group to report a change.
        showBellFragment(1);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(this.backButton, () -> onBackClick());
        this.bellRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Radio button ids map to tabs 1 and 2; any other id is ignored.
                if (i == R.id.rb_wechat_bell) {
                    selectTab(WechatBellGuideActivity.this, 1);
                } else if (i == R.id.rb_wechat_exclusive_bell) {
                    selectTab(WechatBellGuideActivity.this, 2);
                }
            }
        });
    }

    private void onBackClick() {
        finish();
    }

    /**
     * Static entry used by the radio listener; it only delegates to showBellFragment on the given
     * activity.
     */
    public static void selectTab(WechatBellGuideActivity wechatBellGuideActivity, int i) {
        wechatBellGuideActivity.showBellFragment(i);
    }

    private void bindViews() {
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.bellRadioGroup = (RadioGroup) findViewById(R.id.radio_group);
        this.fragmentContainer = (FrameLayout) findViewById(R.id.container);
        this.nativeFeedView = (NativeFeedAdView) findViewById(R.id.native_feed);
    }

    /**
     * Values other than 1 and 2 change nothing. The other tab is hidden by its tag first, so only
     * one fragment is visible at a time.
     */
    private void showBellFragment(int i) {
        if (i == 1) {
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (this.bellFragment == null) {
                this.bellFragment = WechatBellFragment.newInstance(1);
            }
            // isAdded decides between the first add of this instance and a later show by tag.
            if (!this.bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, this.fragmentContainer.getId(), this.bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (i == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            if (this.exclusiveBellFragment == null) {
                this.exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!this.exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, this.fragmentContainer.getId(), this.exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    @Override
    public void initAfterCreate(Bundle bundle) {
        bindViews();
        setupListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
