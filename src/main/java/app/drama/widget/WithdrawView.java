/*
 * Shows a coin balance with its approximate yuan value, and shows or hides itself according to
 * RewardTaskManager.checkWithdrawShow. The view is its own LifecycleOwner: attach, detach and
 * window visibility drive a LifecycleRegistry, so the account observer registered when the view
 * becomes visible follows the view's life. Each account update passes through setCoinBalance,
 * which rebuilds the styled text only when the balance changes. Tapping the withdraw control puts
 * a "DRAMA_WIDTH_DRAW" value into BottomTabManager.
 */
package app.drama.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.goldfishdrama.R;

import java.util.Locale;

import sdk.api.ServiceLocator;

import data.model.AccountSession;

import app.reward2.RewardTaskManager;

import app.annotations.MainThread2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawView extends FrameLayout implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry;
    /**
     * Starts at -1 so that the first real balance, even 0, passes the equality check in
     * setCoinBalance and gets drawn.
     */
    private long coinBalance;
    /**
     * Size of the yuan part of the text, in dp, because AbsoluteSizeSpan is built with dip set to
     * true.
     */
    private int textSize;

    public WithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public WithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);
        coinBalance = -1;
        textSize = 15;
        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // An android:layout attribute on the tag replaces the default layout.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        int textSizeId = -1;
        // A literal integer for android:textSize is used as it stands. Otherwise, a dimension
        // resource reference is converted from pixels to sp.
        int textSizeValue = attrs == null ? -1 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        if (textSizeValue != -1) {
            textSize = textSizeValue;
        } else if (attrs != null) {
            textSizeId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSizeId != -1) {
                textSize = SizeUtils.px2sp(context.getResources().getDimension(textSizeId));
            }
        }
        inflate(context, layoutId, this);
        // Runs from the constructor. It runs again from onAttachedToWindow after the registry has
        // been replaced.
        observeData();
    }

    private void observeData() {
        RewardTaskManager.getInstance().checkWithdrawShow(this::onVisibleChanged);
    }

    private void onVisibleChanged(Boolean visible) {
        // The Boolean is unboxed here, so the callback must not pass null.
        if (visible) {
            setVisibility(VISIBLE);
            // Passing this as the owner ties the subscription to the registry driven by the
            // callbacks below.
            ServiceLocator.getUserService().observeAccount(this, this::onAccountChanged);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
        } else {
            setVisibility(GONE);
        }
    }


    @Override
    @MainThread2
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A registry cannot leave DESTROYED, so a reattach after detach needs a new one.
        // observeData runs again because detach removed the account observer.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            observeData();
            return;
        }
        // The first attach moves the registry from INITIALIZED to CREATED. Window visibility then
        // moves it on to STARTED and RESUMED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the account observer as well as marking the registry DESTROYED, which is why a
        // later attach rebuilds both.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceLocator.getUserService().removeAccountObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Visible moves the registry to RESUMED. Any other visibility moves it back down to
        // CREATED.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public void setCoinBalance(long coinBalance) {
        // Skips rebuilding the text when the balance has not changed.
        if (this.coinBalance == coinBalance) {
            return;
        }
        this.coinBalance = coinBalance;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(String.valueOf(coinBalance), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 10000 coins make one yuan. For example, 12345 gives 1.2345, which shows as
        // "12345≈1.23元".
        float yuanValue = coinBalance / 10000f;
        // Uses the device's default locale, so the decimal separator may not be a point.
        spannableStringBuilder.append(String.format(Locale.getDefault(), "≈%.2f元", yuanValue), new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        TextView tv_withdraw_coin = findViewById(R.id.tv_withdraw_coin);
        tv_withdraw_coin.setText(spannableStringBuilder);
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }

    private void onAccountChanged(AccountSession account) {
        // A null account shows a balance of 0.
        setCoinBalance(account == null ? 0 : account.coinBalance);
    }
}
