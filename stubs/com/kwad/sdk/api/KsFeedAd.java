package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): an express feed ad.
public interface KsFeedAd extends BaseKSAd {
    View getFeedView(Context context);

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
