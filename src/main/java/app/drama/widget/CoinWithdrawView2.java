/*
 * Shows the user's coin balance as a tappable widget, laid out from a layout resource with an
 * optional text size taken from the XML attributes. The view is its own LifecycleOwner: attach
 * moves it to CREATED, window visibility drives it between RESUMED and CREATED, and detach
 * destroys it and unregisters its balance observer. After construction, a callback from the reward
 * task manager decides whether the widget is shown; only when it is does it subscribe to account
 * updates and wire the button. Each account update is rendered through updateCoinText, which
 * rebuilds the styled text only when the balance changes.
 */
package app.drama.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.annotations.MainThread2;

import app.reward2.RewardTaskManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import data.model.AccountSession;

import java.math.BigDecimal;
import java.math.RoundingMode;

import sdk.api.ServiceLocator;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CoinWithdrawView2 extends FrameLayout implements LifecycleOwner {
    /**
     * Not final: once a registry reaches DESTROYED it cannot move to another state, so
     * onAttachedToWindow swaps in a fresh one after a detach.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Size of the currency suffix; stays 14 unless the XML supplies textSize.
     */
    private int textSizeSp = 14;
    /**
     * Last balance rendered; -1 ensures the first update, even a balance of 0, builds the text.
     */
    private long coinValue = -1L;

    public CoinWithdrawView2(@NonNull Context context) {
        this(context, null);
    }

    public CoinWithdrawView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoinWithdrawView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CoinWithdrawView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);

        // An XML android:layout reference overrides the default layout; with no attributes the
        // default is used as is.
        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
            // A plain integer value is taken as is; otherwise a dimension resource is read in
            // pixels and converted to sp.
            int size = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (size != -1) {
                textSizeSp = size;
            } else {
                int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (resId != -1) {
                    textSizeSp = SizeUtils.px2sp(context.getResources().getDimension(resId));
                }
            }
        }

        inflate(context, layoutId, this);
        // Runs after inflation because updateVisibility looks up child views by id.
        setupVisibilityListener();
    }

    private int getDefaultLayoutId() {
        return com.drama.goldfishdrama.R.layout.view_drama_withdraw_v2;
    }

    private void setupVisibilityListener() {
        RewardTaskManager.getInstance().checkWithdrawShow(this::updateVisibility);
    }

    private void updateVisibility(Boolean isVisible) {
        // When visible, each call registers the balance observer again and rebinds the click
        // handler.
        if (isVisible) {
            setVisibility(VISIBLE);
            TextView tvInfo = findViewById(R.id.tv_info);
            if (tvInfo != null) {
                tvInfo.setText("我的金币");
            }
            // The view itself is passed as the LifecycleOwner; onDetachedFromWindow unregisters
            // this observer.
            ServiceLocator.getUserService().registerObserver(this, this::applyCoinData);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(GONE);
        }
    }

    private void applyCoinData(AccountSession session) {
        // A null session is shown as 0 coins.
        updateCoinText(session == null ? 0 : session.coinBalance);
    }

    private void updateCoinText(long coins) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        if (tvCoin == null) return;
        // Equal balances skip rebuilding, so repeated observer callbacks with the same value cost
        // nothing.
        if (coinValue != coins) {
            coinValue = coins;
            SpannableStringBuilder builder = new SpannableStringBuilder();

            // Amounts of 10000 or more are shown divided by 10000 and floored to two decimals:
            // 123456 gives 12.3456, floored to 12.34, and since 123456 % 100 is 56 the text reads
            // ≈12.34 followed by the suffix.
            if (coins >= 10000) {
                // 尾数被截掉时加 ≈
                if (coins % 100 > 0) {
                    builder.append("≈");
                }
                BigDecimal wangAmount = BigDecimal.valueOf(coins)
                        .divide(BigDecimal.valueOf(10000), 2, RoundingMode.FLOOR)
                        .stripTrailingZeros();

                // toPlainString matters after stripTrailingZeros: 100000 becomes 10.00, stripped
                // to 1E+1, which prints as "10" only in plain form.
                builder.append(wangAmount.toPlainString(),
                        new StyleSpan(Typeface.BOLD),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // The suffix gets an absolute size with the dip flag set, so textSizeSp is applied
                // as a density-independent size.
                builder.append("元",
                        new AbsoluteSizeSpan(textSizeSp, true),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                builder.append(String.valueOf(coins),
                        new StyleSpan(Typeface.BOLD),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tvCoin.setText(builder);
        }
    }

    @NonNull
    @Override
    @MainThread2
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // DESTROYED here means the view was detached before; a first attach finds the registry
        // still INITIALIZED.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        // Moves the first registry from INITIALIZED to CREATED, the state that the start and
        // resume events in onWindowVisibilityChanged build on.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            // The observer was removed on detach, so the visibility check and subscription are
            // redone for the new registry.
            setupVisibilityListener();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Setting DESTROYED ends this registry, which is why a later attach must replace it.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceLocator.getUserService().unregisterObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            // START must come before RESUME, and PAUSE before STOP, to step through adjacent
            // lifecycle states.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
