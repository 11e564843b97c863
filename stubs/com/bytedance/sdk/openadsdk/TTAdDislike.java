package com.bytedance.sdk.openadsdk;

// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: the dislike dialog.
public interface TTAdDislike {
    void showDislikeDialog();

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
