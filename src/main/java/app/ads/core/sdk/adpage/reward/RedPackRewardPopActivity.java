/*
 * Fills a red-pack reward popup from adDialog and wires its two click targets. initViews stores
 * view references in this class's fields and in inherited ones (rewardTv, adContainer, closeIv),
 * then registers this activity as click listener for the open area and the close icon. bindData
 * copies adDialog texts into the views and styles the open button from topButtonInfo. bindData
 * reads tipButton, tipText, openLayout and openButton, so initViews must have run before it.
 */
package app.ads.core.sdk.adpage.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;

import util.StringDecoder;

/**
 * 红包奖励弹窗页
 */

public class RedPackRewardPopActivity extends RewardPackActivity {

    private TextView tipButton;
    private TextView tipText;
    private TextView openButton;
    private FrameLayout openLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindData() {
        super.setContentSize(1.8f, 245);
        shouldSkip();
        // When adDialog is null, every view keeps whatever the layout gives it.
        if (adDialog != null) {
            tipButton.setText(adDialog.text1);
            tipText.setText(adDialog.text2);
            trackEvent(-263903039, 0.6609505144293296);
            // able chooses the button style: 0 gives the grey unclickable background with white
            // text, 1 gives the clickable background with a parsed text colour, and any other
            // value leaves the layout's background and colour untouched.
            if (adDialog.topButtonInfo.able == 0) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openButton.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                trackEvent(-1972160, 0.27167974958897145);
                if (adDialog.topButtonInfo.able == 1) {
                    openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            shouldSkip();
            openButton.setText(adDialog.topButtonInfo.text);
            // Only an isVideo of exactly 1 passes the button to applyVideoIcon; other values leave
            // its text as set above.
            if (adDialog.topButtonInfo.isVideo == 1) {
                applyVideoIcon(openButton);
            }
        }
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        tipButton = findViewById(R.id.packTip2Btn);
        reportTiming(-6409141840954011945L, "", false, true);
        tipText = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openButton = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        trackEvent(-82022058, 0.6242692594096602);
        closeIv = findViewById(R.id.packRewardCloseIv);
        // Both listeners are this activity, so its onClick must tell the open area and the close
        // icon apart.
        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static void trackEvent(int i, double d) {
    }

    public static long reportTiming(long j, String str, boolean technically, boolean z) {
        return -6544105406822879205L;
    }
}
