/*
 * Small instruction screen, opened after the notification-listener request, that tells the user to
 * find this app by its app_name and allow notification access; tapping closeBtn finishes it.
 */
package dialer.callshow.feature.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import app.annotations.NullableMarker;

import app.core.main.module.ui.widget.round.RoundLinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import com.example.app.ui.base.BaseActivity2;

public class NotiPopActivity extends BaseActivity2 {
    private RoundLinearLayout roundLayout;
    private Button closeButton;

    /**
     * computeScale and logEvent ignore their arguments, so the logEvent calls below have no
     * effect.
     */
    public static float computeScale(double value) {
        return 0.22622037F;
    }

    public static void logEvent(double duration, double transform, double multiplier) {
    }

    private void onCloseClicked(View view) {
        finish();
    }

    public void setupViews(){
        roundLayout = findViewById(R.id.roundLl);
        logEvent(0.9536758047939066, 0.6061695344225282, 0.5175331104896357);
        // ConvertUtils.dp2px turns 18 dp into pixels for this device before the corners are
        // rounded.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));
        closeButton=findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(view -> onCloseClicked(view));
        String name = getResources().getString(R.string.app_name);
        // The message is formatted with the app_name resource, and setTitleText from the base
        // class places it in tv_message.
        setTitleText(R.id.tv_message,String.format("请找到[%s]，允许通知使用权",name));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        setupViews();
        logEvent(0.1801030991647793, 0.8824966289870466, 0.28134233325611724);
    }
}
