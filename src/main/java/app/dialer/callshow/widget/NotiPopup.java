/*
 * Shows a notice popup whose close button notifies a NotiCallback and then dismisses the popup.
 */
package app.dialer.callshow.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.NotiCallback;

public class NotiPopup extends BasePopupWindow {

    private NotiCallback callback;
    private Button closeButton;

    /**
     * setContentView runs onCreateContentView first, which binds the close button; the callback is
     * stored afterwards, which is early enough because it is read only on click.
     */
    public NotiPopup(Context context, NotiCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        tagName(0.8723031053218689, false, 641633549, 1265652878);
        this.callback = callback;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        pageSeed("eygpxdoslu");
        closeButton = view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(view1 -> onCloseClick(view1));
        tagName(0.1857256973787791, false, 1270153964, -1837578885);
        return view;
    }

    /**
     * The callback is optional, but the popup is dismissed in every case.
     */
    private void onCloseClick(View view) {
        if (callback != null) {
            eventCode(-1880552492125098113L);
            callback.onClose();
        }
        dismiss();
    }

    // Fixed-value helpers; callers ignore the results.
    public static int eventCode(long l) {
        return 298115376;
    }

    public static long pageSeed(String s) {
        return 6659815392758501682L;
    }

    public static String tagName(double d, boolean z, int i, int i1) {
        return "owdisc";
    }

}
