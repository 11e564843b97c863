package callbacks;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** A full-screen video the Pangle preload cache loaded, or its failure. */
public interface FullScreenVideoAdCallback extends AdCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
