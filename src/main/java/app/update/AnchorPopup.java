/*
 * Shows a small tip bubble with an arrow directly above an anchor view. The constructor inflates
 * the layout once and picks either translucent or red styling. setTips can then change the text,
 * and the same popup can be shown and dismissed repeatedly. The showing flag blocks a second show
 * until dismiss resets it. The popup is not focusable and does not take outside touches, so the
 * screen behind it stays interactive.
 */
package app.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.R;

public class AnchorPopup {
    private Context context;
    private PopupWindow popupWindow;
    private TextView tipsView;
    private ImageView arrowView;
    private View contentView;
    /**
     * Chosen at construction and applied once in initView; it selects the background and arrow
     * images.
     */
    private boolean translucent;
    /**
     * Set only by show and dismiss; isShowing reads this flag rather than asking the PopupWindow.
     */
    private boolean showing;

    private final String TAG = AnchorPopup.class.getSimpleName();

    public AnchorPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipsView = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipsView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipsView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background, so only the inflated bubble and arrow are visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    /**
     * Returns this so a call can be chained, for example setTips(text).show(anchor).
     */
    public AnchorPopup setTips(String tips) {
        if (tipsView != null) {
            tipsView.setText(tips);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }

    public void show(View anchor) {
        if (isShowing()) {
            return;
        }
        int[] locations = new int[2];
        //获取在整个屏幕内的绝对坐标
        anchor.getLocationOnScreen(locations);
        // Returns without showing when either screen coordinate of the anchor is 0.
        if (locations[0] == 0 || locations[1] == 0) {
            return;
        }
        // Measures with unspecified width and height (spec 0), so the popup's wrap-content size is
        // known before it is placed.
        contentView.measure(0, 0);
        final int popWidth = contentView.getMeasuredWidth();
        final int popHeight = contentView.getMeasuredHeight();
        int viewWidth = anchor.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();

        int xoff = locations[0];
        // Puts the popup's bottom edge at the anchor's top edge.
        int yoff = locations[1] - popHeight;

        // This cast requires the arrow's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the arrow is centred over the anchor and the popup is left-aligned with it.
        // Example: anchor width 80, arrow width 20 gives a margin of 30.
        params.leftMargin = (viewWidth - arrowWidth) / 2;
        // When the anchor is wider than the popup, the popup itself is centred over the anchor and
        // the arrow is centred in the popup. Example: anchor at x 100 with width 200, popup width
        // 120, arrow 20 gives xoff 140 and margin 50.
        if (viewWidth > popWidth) {
            xoff = xoff + (viewWidth - popWidth) / 2;
            params.leftMargin = (popWidth - arrowWidth) / 2;
        }
        arrowView.setLayoutParams(params);

        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff);
        showing = true;
    }

}
