package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

// Stand-in for the vivo ad SDK (com.vivo.mobilead): its confirm view with an icon, a cancel button and a counting confirm button. The icon stays a plain placeholder (nothing is fetched).
public class p extends LinearLayout {
    private final Button cancel;
    private final Button sure;

    public p(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(context);
        icon.setBackgroundColor(Color.rgb(0x2E, 0x5C, 0x8A));
        addView(icon, new LayoutParams(160, 160));
        LinearLayout buttons = new LinearLayout(context);
        cancel = new Button(context);
        cancel.setText("取消");
        sure = new Button(context);
        setTvSure(3);
        buttons.addView(cancel);
        buttons.addView(sure);
        addView(buttons);
    }

    /** The confirm button's countdown, in seconds. */
    public void setTvSure(int seconds) {
        sure.setText("确定(" + seconds + ")");
    }

    public void setIcon(String url) {
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }

    public void setSureClickListener(View.OnClickListener listener) {
        sure.setOnClickListener(listener);
    }
}
