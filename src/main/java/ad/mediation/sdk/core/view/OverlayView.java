package ad.mediation.sdk.core.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The tip shown over a reward video: watch it to the end for the reward.
 */
public class OverlayView extends TextView {
    public OverlayView(Context context) {
        super(context);
        setText("完整观看视频即可领取奖励");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(24 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }
}
