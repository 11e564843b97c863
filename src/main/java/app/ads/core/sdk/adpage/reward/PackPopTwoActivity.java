/*
 * A second reward pack popup layout. It binds three text lines and an open button from adDialog,
 * sizes the content at 1.6f and 280, and shows a video icon on the open button when the top button
 * is marked as video. Clicks on the open frame and the close icon go to this activity.
 */
package app.ads.core.sdk.adpage.reward;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.R;

public class PackPopTwoActivity extends RewardPackActivity {

    private TextView rewardText1,rewardText2,rewardText3,openButton;
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStamp();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindData() {
        // When adDialog is present, its topButtonInfo must be non-null, because its text and
        // isVideo are read without a check.
        super.setContentSize(1.6f,280);
        if(adDialog != null){
            rewardText1.setText(adDialog.text1);
            fixedStamp();
            rewardText2.setText(adDialog.text2);
            rewardText3.setText(adDialog.text3);
            openButton.setText(adDialog.topButtonInfo.text);
            fixedStamp();
            // The video icon is added only when isVideo is exactly 1; otherwise the open button
            // shows text alone.
            if(adDialog.topButtonInfo.isVideo == 1){
                applyVideoIcon(openButton);
            }
        }
        fixedStamp();
    }

    /**
     * The click listener goes on the surrounding frame rather than on the open button text, so
     * taps anywhere in the frame count.
     */
    @Override
    public void initViews() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        fixedStamp();
        rewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
        rewardText2 = (TextView) findViewById(R.id.packRewardText2Tv);
        rewardText3 = (TextView) findViewById(R.id.packRewardText3Tv);
        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        fixedStamp();
        openButton =  (TextView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);

        openFrame.setOnClickListener(this);
        fixedStamp();

        closeIv.setOnClickListener(this);
    }

    /**
     * Returns a fixed value; callers discard it.
     */
    public static long fixedStamp() {
        return -5275224138282038718L;
    }
}
