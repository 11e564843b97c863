/*
 * Shows one ad in its own activity and closes as soon as the ad is done with. onCreate reads four
 * values (interaction type, ad code, action id, task id). It takes them from the launching Intent
 * on first creation, or from the saved Bundle after recreation, and then calls loadAd.
 * onSaveInstanceState writes the same four values under the same decoded keys, so the read and
 * write sides must stay in step. loadAd builds a RewardAdRequest from the fields and asks the
 * AdSdk video controller for a view ad.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.R;
import com.app.ads.sdk.bean.RewardAdRequest;

import ad.callbacks.AdSdk;
import ad.callbacks.ViewAdManager;

import codec.StringDecoder;

/**
 * 广告展示 Activity
 * <p>
 * 根据 Intent 参数展示广告，广告被点击、关闭或出错时结束。
 */
public class AdDisplayActivity extends Activity {

    private String taskId;
    private String actionId;
    private String adCode;
    private int interactionType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade animation pair is applied before super.onCreate and before any content is
        // built.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // If the Intent has no interaction-type extra, 1 is used; a missing string extra is
            // null and goes into the request builder as null.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            // After recreation the values come from the Bundle that onSaveInstanceState filled;
            // getInt gives 0 if that key is missing.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{},new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{},new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void loadAd() {
        RewardAdRequest request = new RewardAdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        ViewAdManager adManager = AdSdk.getVideoController().createViewAd(request, this);
        // A null manager means no ad could be created for this request, so the empty activity
        // closes instead of staying on screen.
        if (adManager == null) {
            finish();
            return;
        }

        // Only onAdShow keeps the activity open; a click, a dismissal or an error each ends it.
        adManager.showView(null, new ViewAdManager.ViewAdListener() {
            @Override
            public void onAdShow() {
                // 广告已展示
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int errorCode, String msg) {
                finish();
            }
        });
    }
}
