/*
 * Shows a network-error panel built from an inflated layout, with an image, a title and a reload
 * button. Callers reach these views through the public fields after construction; the static
 * helpers ignore their arguments and return fixed values.
 */
package com.client.app.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.app.R;

public class NetworkErrorView extends RelativeLayout {

    public ImageView errorImage;
    public Button reloadButton;
    public TextView errorTitle;

    public NetworkErrorView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        // Inflating with this as root attaches the layout's views to this RelativeLayout, so the
        // lookups below search this view's own subtree; each field is null if the layout lacks
        // that id.
        View localView = LayoutInflater.from(paramContext).inflate(R.layout.qfq_view_network_err, this);
        getRetryCode();
        this.reloadButton = (Button)localView.findViewById(R.id.reloadPageBtn);
        this.errorImage = (ImageView)localView.findViewById(R.id.qfq_net_error_img);
        this.errorTitle = (TextView)localView.findViewById(R.id.qfq_net_error_title);
    }

    public static double scaleValue(double value) {
        return 0.2771585654323394;
    }

    public static void logEvent(long id, long timestamp, String name) {
    }

    public static String describeState(boolean enabled, int index) {
        return "wdmags";
    }

    public static float measureWeight(boolean enabled, long id) {
        return 0.98378795F;
    }

    public static int getRetryCode() {
        return -1726606981;
    }
}
