/*
 * Supplies the loading overlay for an ad player. createItemView reuses the given view when it is
 * already a GlobalLoadingStatusView, otherwise builds one with the callback's context, and then
 * applies the state on both paths. The overlay is a full-size clickable layer with a rounded
 * translucent box at its centre holding a spinner and a decoded label.
 */
package com.client.app.common.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.dispatch.ScreenUtil;

import ads.AdCallbacks;

public
class LoadingViewFactory implements AdCallbacks.ViewFactory {

    /**
     * A null or foreign convertView fails the instanceof test, so a new view is built; a reused
     * view still goes through onStateChanged and so matches the new state.
     */
    @Override
    public
    View createItemView(AdCallbacks.AdPlayerCallback adPlayerCallback, View convertView, int state) {
        GlobalLoadingStatusView globalLoadingStatusView = null;
        if (convertView instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) convertView;
        }
        if (globalLoadingStatusView == null) {
            globalLoadingStatusView = new GlobalLoadingStatusView(adPlayerCallback.getContext(), adPlayerCallback.getRetryAction());
        }
        globalLoadingStatusView.onStateChanged(state);
        return globalLoadingStatusView;
    }

    /**
     * A non-static inner class, so every view holds a reference to its factory.
     */
    public
    class GlobalLoadingStatusView extends LinearLayout {

        public
        GlobalLoadingStatusView(Context context, final Runnable retryCallback) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private
        View buildLayout(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            GradientDrawable progressBarBackground = new GradientDrawable();
            progressBarBackground.setCornerRadius(ScreenUtil.dpToPx(context, 6.0f));
            // ARGB color: black with alpha 0xC0 (192 of 255, about 75% opaque).
            progressBarBackground.setColor(0xC0000000);

            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(progressBarBackground);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = ScreenUtil.dpToPx(context, 10.0f);
            contentLayout.setPadding(padding, padding, padding, padding);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

            contentLayout.setLayoutParams(layoutParams);

            // A 25dp square spinner with 5dp margins on each side, centred in the horizontal row.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            LinearLayout.LayoutParams pLayoutParams = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(context, 25.0f), ScreenUtil.dpToPx(context, 25.0f));
            pLayoutParams.gravity = Gravity.CENTER;
            pLayoutParams.setMargins(ScreenUtil.dpToPx(context, 5.0f), 0, ScreenUtil.dpToPx(context, 5.0f), 0);
            progressBar.setLayoutParams(pLayoutParams);

            TextView textView = new TextView(context);
            // The label width wraps its text while the height is fixed at 30dp; setTextSize(16)
            // uses sp units.
            LinearLayout.LayoutParams tParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dpToPx(context, 30.0f));
            textView.setTextColor(0xFFFFFFFF);
            textView.setText(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtil.dpToPx(context, 5.0f);
            textView.setPadding(textPadding, 0, textPadding, 0);
            textView.setLayoutParams(tParams);

            contentLayout.addView(progressBar);
            contentLayout.addView(textView);

            layout.addView(contentLayout);

            // Being clickable and focusable, the full-size layer takes touches so they do not
            // reach the views beneath it.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);

            return layout;
        }

        public
        void onStateChanged(int state) {
            // state 2 hides the loading view
            if (state == 2) {
                // GONE also frees the layout space, and any state value other than 2 makes the
                // view visible again.
                this.setVisibility(View.GONE);
            } else {
                this.setVisibility(View.VISIBLE);
            }
        }
    }
}
