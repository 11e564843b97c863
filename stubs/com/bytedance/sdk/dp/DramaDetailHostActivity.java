// Stand-in for the short-drama content SDK: the SDK's own screen for a drama picked on its home. It
// hosts the detail player with the home's detail settings; back finishes it, and the home's list
// is there again.
package com.bytedance.sdk.dp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class DramaDetailHostActivity extends FragmentActivity {

    /** The detail settings of the drama the home opened last. */
    private static DPWidgetDramaDetailParams params;
    private IDPWidget detail;

    static void open(Context context, DPWidgetDramaDetailParams detailParams) {
        params = detailParams;
        Intent intent = new Intent(context, DramaDetailHostActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The detail widget is built anew from the settings, not restored from a saved state.
        super.onCreate(null);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(View.generateViewId());
        setContentView(frame);
        detail = DPSdk.factory().createDramaDetail(params);
        getSupportFragmentManager().beginTransaction().replace(frame.getId(), detail.getFragment()).commitNow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detail.destroy();
    }
}
