/*
 * Shows a reward pack popup in the RewardPackActivity style. It supplies the layout id, looks up
 * the views in initViews and fills them in bindData. The open icon plays a looping breathe
 * animation from initViews until onDestroy clears it. Both the open icon and the close icon send
 * their clicks to this activity.
 */
package app.ads.core.sdk.adpage.reward;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.R;

public class PackPopActivity extends RewardPackActivity {

    private TextView rewardText1;
    private ImageView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyNote(-3469815646248640769L, false, 0.08240664F, -1639203257);
    }

    /**
     * The null check covers a destroy that happens before initViews has assigned openIcon.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(openIcon != null){
            openIcon.clearAnimation();
        }
        emptyKey(330803397925988429L, 738415566, -3221331307413558153L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    /**
     * Sets the content size to 1.8f and 265 and shows the dialog's text1 only when both adDialog
     * and text1 are non-null.
     */
    @Override
    public void bindData() {
        super.setContentSize(1.8f,265);
        emptyPair(0.9650656F, 0.8903304F);
        if(adDialog != null){
            if(adDialog.text1 != null){
                rewardText1.setText(adDialog.text1);
            }
        }
    }

    /**
     * Binds the reward text, the open icon, the ad container and the close icon, starting the
     * breathe animation before registering the clicks.
     */
    @Override
    public void initViews() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        rewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
        emptyNote(-3358455527438212305L, true, 0.46847737F, -1199314430);
        openIcon = (ImageView)findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
        emptyNote(-6751149024637092675L, false, 0.16934687F, 845635228);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openIcon.startAnimation(animation);
        openIcon.setOnClickListener(this);
        emptyKey(-3279614593728478841L, 1419384254, 7502411485100037377L);

        closeIv.setOnClickListener(this);
    }

    /**
     * The helpers below return fixed values or nothing and ignore their arguments.
     */
    public static long fixedSeed(int i, boolean z, boolean z1) {
        return 4265639325181846495L;
    }

    public static String emptyNote(long l, boolean z, float f, int i) {
        return "";
    }

    public static void ignoreFlags(boolean z, int i, boolean z1, long l) {}

    public static String emptyKey(long l, int i, long l1) {
        return "";
    }

    public static String emptyPair(float f, float f1) {
        return "";
    }
}
