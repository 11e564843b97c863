package com.dorvitra.app.widget.ad;

import android.app.Activity;

import app.model2.AdModel;

/**
 * The web page's ad view (see com.app.sdk.widget.advert.FullScreenAdView) under the name some callers use.
 */
public class FullScreenAdView extends com.app.sdk.widget.advert.FullScreenAdView {

    public FullScreenAdView(Activity activity, AdModel model) {
        super(activity, model);
    }
}
