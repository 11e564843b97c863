package app.ads.core.sdk.adpage.reward;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.google.gson.Gson;
import com.velnelin.sdk.core.adpage.base.BaseAdActivity;

import java.io.Serializable;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.Md5Util;
import app.ad.dispatch.ScreenUtil;
import app.ads.core.R;

/**
 * The red-pack reward pop pages: the pop's texts and buttons come as the "config" JSON of the
 * intent, the top button's data goes back under the "key" the pop window listens on, and a feed ad
 * is shown in adContainer when the config names an ad code.
 */
public abstract class RewardPackActivity extends BaseAdActivity implements View.OnClickListener {

    public PackInfo adDialog;
    public TextView rewardTv;
    public ImageView closeIv;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        String config = getIntent().getStringExtra("config");
        adDialog = TextUtils.isEmpty(config) ? null : new Gson().fromJson(config, PackInfo.class);
        // The pop window listens for the result under the key's hash.
        pageId = Md5Util.encode(getIntent().getStringExtra("key"));
        initViews();
        bindData();
        if (adDialog != null && !TextUtils.isEmpty(adDialog.adCode) && adContainer != null) {
            adSlotConfig = new RewardAdRequest.Builder().adCode(adDialog.adCode)
                    .adViewAcceptedSize(ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76), 0).build();
            adSlotInfo = AdDispatcher.loadAd(adDialog.adCode, 0);
            loadAdInto(adContainer);
        }
    }

    /** Sizes the pop's body: widthDp wide and ratio times as high. */
    public void setContentSize(float ratio, int widthDp) {
        View body = findViewById(R.id.mainLL);
        if (body == null) {
            return;
        }
        ViewGroup.LayoutParams params = body.getLayoutParams();
        params.width = ScreenUtil.dpToPx(this, widthDp);
        params.height = (int) (params.width * ratio);
        body.setLayoutParams(params);
    }

    /** Puts the video icon before the button text (the button plays a video first). */
    public void applyVideoIcon(TextView targetView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        int size = ScreenUtil.dpToPx(this, 16);
        drawable.setBounds(0, ScreenUtil.dpToPx(this, 1), size, size);
        targetView.setCompoundDrawables(drawable, null, null, null);
        targetView.setGravity(Gravity.CENTER_VERTICAL);
        targetView.setCompoundDrawablePadding(ScreenUtil.dpToPx(this, 8));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.packRewardOpenFl || id == R.id.packRewardOpenIv) {
            if (adDialog != null && adDialog.topButtonInfo != null) {
                handleAction(adDialog.topButtonInfo.data);
                closeAndGoBack();
            }
        } else if (id == R.id.packRewardCloseIv) {
            closeAndGoBack();
        }
    }

    @Override
    public void onBackPressed() {
        closeAndGoBack();
    }

    @Override
    public void prepareAdView() {
    }

    @Override
    public void onAdFinished() {
    }

    @Override
    public void onAdFlowComplete() {
    }

    @Override
    public void onBeforeClose() {
    }

    /** The pop's config (the JSON RewardInfo writes). */
    public static class PackInfo implements Serializable {
        public String title;
        public String adCode;
        public String text1;
        public String text2;
        public String text3;
        public TopButton topButtonInfo;
    }

    public static class TopButton implements Serializable {
        public String text;
        public String data;
        public int isVideo;
        public int able;
        public int multipleCount;
    }
}
