/*
 * Base for the ring-setting result popups: the constructor inflates the layout id each subclass
 * supplies and installs it as the content view, and helpers then fill images, text and the feed ad
 * view by id. Because getLayoutId is called from this constructor, subclass fields are not yet
 * initialized when it runs, so subclasses return a constant layout.
 */
package app.dialer.core.ring.core.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import ad.view.widget.FeedAdView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

/**************************************************************************************
 *
 *  设置结果弹窗基类
 *
 **************************************************************************************/
public abstract class RingPopupBase extends BasePopupWindow {

    public RingPopupBase(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    /**
     * Inflates through BasePopupWindow's createPopupById using the subclass's layout id; the
     * constructor calls it once.
     */
    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    /* ================================================================ *
     *
     * Feed 广告
     *
     * ================================================================ */
    public void setFeedSource(String adsource) {
        // Expects a FeedAdView with id feed_view in the layout, and starts loading with the given
        // ad code right away.
        FeedAdView feedView = findViewById(R.id.feed_view);
        feedView.setAdCodeAndLoad(adsource);
        stubCode();
    }

    /* ================================================================ *
     *
     * 设置内容
     *
     * ================================================================ */

    public ImageView setImageById(@IdRes int viewId, @DrawableRes int img) {
        // The id must exist in the layout; unlike setTextById there is no null check before
        // setImageResource.
        ImageView imageView = findViewById(viewId);
        imageView.setImageResource(img);
        stubCode();
        return imageView;
    }

    public TextView setTextById(@IdRes int viewId, CharSequence txt) {
        TextView textView = findViewById(viewId);
        stubCheck("ubknvyf", 0.92814624F, "bjdprp");
        // When the id is not in the layout, the text is skipped and null is returned, so callers
        // that chain on the result depend on the view being present.
        if (textView != null) {
            textView.setText(txt);
        }
        return textView;
    }

    // 固定返回值的占位方法
    public static int stubCode() {
        return 1269885934;
    }

    public static boolean stubCheck(String s, float f, String s1) {
        return true;
    }
}
