package com.dorvitra.app.widget.ad;

import android.app.Activity;

import app.model2.AdModel;

/**
 * The web page's ad view (see com.app.sdk.widget.advert.FloatAdView) under the name some callers use.
 */
public class FloatAdView extends com.app.sdk.widget.advert.FloatAdView {

    public FloatAdView(Activity activity, AdModel model) {
        super(activity, model);
    }
}
