/*
 * Shows the call show detail page. It passes the "argument_bundle" extra of the starting intent to
 * CallShowDetailFragment.newInstance and adds the fragment to the layout's container.
 * initAfterCreate sets the keep-screen-on flag, binds the container and then adds the fragment;
 * onDestroy clears the flag again.
 */
package app.dialer.callshow.ui.page;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import com.example.app.ui.base.BaseActivity2;

import app.annotations.NullableMarker;

/**
 * Hosts CallShowDetailFragment in the layout's container and keeps the screen on from creation until
 * the activity is destroyed.
 */
public class ShowDetailActivity extends BaseActivity2 {
    private FrameLayout containerView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    private void init() {
        // Stays null when there is no intent or no "argument_bundle" extra, and is handed to
        // newInstance as is.
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("argument_bundle");
        }
        stubInt();
        CallShowDetailFragment showDetailFragment = CallShowDetailFragment.newInstance(bundle);
        // The target id comes from containerView, so initContainer must have run first; false adds
        // the fragment without hiding it.
        FragmentUtils.add(
                getSupportFragmentManager(),
                showDetailFragment,
                containerView.getId(),
                false
        );
    }

    private void initContainer() {
        containerView = findViewById(R.id.container);
        stubString(0.9740631714819001d, -1938504096, "iujrlkqey", 0.1627903f);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getWindow() != null) {
            stubString(0.36742113824969735d, -1809777766, "ubtgiyh", 0.27661633f);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Order matters: initContainer binds containerView before init reads its id.
        initContainer();
        init();
    }

    public static long stubLong(boolean bl, long lon) {
        return 6975346488558914445L;
    }

    public static boolean stubBoolean(float f, int i) {
        return true;
    }

    public static String stubString(double d, int i, String str, float f) {
        return "oparvxt";
    }

    public static int stubInt() {
        return 1573531349;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubString(0.30025765845401453d, 1470247998, "fed", 0.60457003f);
        // The same null window check as at creation, so clearing is skipped when there is no
        // window.
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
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
