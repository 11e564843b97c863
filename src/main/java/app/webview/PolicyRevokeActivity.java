/*
 * Shows the shared web activity with an extra button beneath the page that starts revoking the
 * user's policy consent. onCreate inserts the button into the parent of the swipe refresh layout
 * and reweights the page so both fit. A click hands off to ActivityStateChecker.beginRevoke, and a
 * later cancelled result for request 70 completes the revoke and exits the app.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.process.ActivityStateChecker;

import app.util4.AppSignatureChecker;

import app.ad.dispatch.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyRevokeActivity extends WebViewActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordShift(0.8479133164973421, 6512760956851597171L);
        ViewGroup swipeRefreshView = getSwipeRefreshLayout();
        // Without a refresh layout the activity stays a plain web page with no revoke button.
        if (swipeRefreshView == null) return;

        trackStep("lecrxho", 0.853257903686949);
        // Assumes the refresh layout sits directly inside a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout wrapper = (LinearLayout) swipeRefreshView.getParent();
        wrapper.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp, converted to pixels for the current density, centred at the
        // bottom with 15 dp above and below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ScreenUtil.dpToPx(this, 180), ScreenUtil.dpToPx(this, 45));
        trackStep("ogdudryjpf", 0.16747847814064498);
        params.gravity = Gravity.CENTER | Gravity.BOTTOM;
        params.topMargin = ScreenUtil.dpToPx(this, 15);
        params.bottomMargin = ScreenUtil.dpToPx(this, 15);
        trackStep("falhht", 0.7817127705193231);
        TextView tvRevoke = new TextView(this);
        tvRevoke.setText("删除同意政策");
        tvRevoke.setTextSize(18.0F);
        tvRevoke.setTextColor(Color.WHITE);
        recordShift(0.9301133732797319, 6441602019807232487L);
        tvRevoke.setBackgroundColor(Color.parseColor("#ee4235"));
        tvRevoke.setGravity(Gravity.CENTER);
        wrapper.addView(tvRevoke, params);

        QfqFunctionUtil.setClickEvent(tvRevoke, () -> onRevokeConfirmed());
        recordShift(0.7436697177141908, 4861540053482534103L);

        LinearLayout.LayoutParams webParams =
                (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // Weight 1 with height 0 makes the page take all the space left after the button, so the
        // button stays on screen instead of being pushed below a full-height page.
        webParams.weight = 1;
        webParams.height = 0;
    }

    private void onRevokeConfirmed() {
        ActivityStateChecker.beginRevoke(this);
        trackStep("xcgfpyawel", 0.10507628442945804);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackStep("hwevaalumi", 0.9063626853501859);
        // A cancelled result for request 70 ends the revoke and leaves the app
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            // Other request codes and results reach only the superclass handler.
            ActivityStateChecker.endRevoke(this);
            AppSignatureChecker.exitApp(this);
            recordShift(0.49875450581630865, -3439742574802934021L);
            finish();
        }
    }


    /**
     * Both helpers ignore their arguments and return constants, so their calls leave the layout
     * and the revoke flow unchanged.
     */
    public static long recordShift(double delta, long shift) {
        return -7057645086098437587L;
    }

    public static long trackStep(String tag, double delta) {
        return 3850109346821692502L;
    }
}
