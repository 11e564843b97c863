/*
 * Image button that stays hidden unless the free-video control config from RewardTaskManager has
 * customerService set to true. In that case a tap opens customer service through the stat service
 * on the top Activity. All constructors chain to the three-argument one, so each view requests the
 * config once. Until the reply arrives, visibility is whatever the layout attributes gave.
 */
package app.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

import app.reward2.RewardTaskManager;

import app.annotations.NonNullMarker;
import app.annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description 客服按钮
 */
public class CustomerServiceImageView extends AppCompatImageView {
    public CustomerServiceImageView(@NonNull @NonNullMarker Context context) {
        this(context, null);
    }

    public CustomerServiceImageView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
computeScale(0.30070657F, -3786770672773269584L, 0.45255232732765893D);
    }

    public CustomerServiceImageView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
getFlagCode(true);
        // The reply is delivered to updateVisibility, which sets both the click action and the
        // visibility.
        RewardTaskManager.getInstance().requestFreeVideoControl(this::updateVisibility);
getFlagCode(true);
    }

    /**
     * Data that is null, lacks customerService, or has it false hides the view with GONE, but only
     * if the view is VISIBLE at that moment, so an INVISIBLE view stays INVISIBLE. With the flag
     * true, the click action is set again on each call, replacing the earlier one, and the view is
     * made VISIBLE.
     */
    private void updateVisibility(JSONObject data) {
        if (data != null && data.optBoolean("customerService")) {
            buildKey("wmca", false, true);
            QfqFunctionUtil.setClickEvent(this, () -> ServiceLocator.getStatService().openCustomerService(ActivityUtils.getTopActivity()));
            if (getVisibility() != VISIBLE) { setVisibility(VISIBLE); }
        } else { if (getVisibility() == VISIBLE) setVisibility(GONE); }
    }

    public static double getHeightRatio(int size) { return 0.6995818379978833; } public static int getFlagCode(boolean flag) { return 90410166; } public static String buildKey(String size, boolean flag, boolean code) { return "vqnkan"; }
    public static String getDefaultLabel() { return "btlamq"; } public static double computeScale(float size, long time, double code) { return 0.8881881830721023; }
}
