/*
 * Shows a coin balance, divided by 10000 and followed by 元, and opens YuanbaoWithdrawActivity when
 * tapped. The view is its own LifecycleOwner, so it can observe CoinBalanceManager and
 * MemberInfoRepository. Attaching sets the lifecycle to CREATED, window visibility moves it
 * between resumed and stopped, and detaching destroys it and removes both observers. Construction
 * asks RewardTaskManager.checkWithdrawShow whether to take part; a true answer registers the
 * observers and the click handler, and a false answer hides the view.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import cn.app_dialer.library.R;

import app.wallet.YuanbaoWithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.pay.MemberInfoRepository;

import app.member.MemberInfo;

import app.annotations.MainThread2;

import ad.config.AdConfig2;

import coin.CoinBalanceManager;

import app.reward2.RewardTaskManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanbaoCoinView extends FrameLayout implements LifecycleOwner {
    
    /**
     * Not final because a registry cannot leave DESTROYED, so onAttachedToWindow replaces it after
     * a detach.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * The -1 start value makes the first balance always render, even 0, since showCoins skips
     * values equal to the last one shown.
     */
    private int coinValue = -1;
    
    public YuanbaoCoinView(@NonNull Context context) {
        this(context, null);
    }
    
    public YuanbaoCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public YuanbaoCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    
    public YuanbaoCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FrameLayout.inflate(context, com.drama.goldfishdrama.R.layout.view_drama_yuanbao, this);
        RewardTaskManager.getInstance().checkWithdrawShow(this::onLoginChanged);
    }
    
    private void onLoginChanged(Boolean isHuiyuan) {
        if (isHuiyuan) {
            // The visibility is based on whether the member cache is valid, not on the callback's
            // flag.
            updateVisibility(MemberInfoRepository.getInstance().isCacheValid());
            CoinBalanceManager.getInstance().observeCoins(this, this::applyCoinInfo);
            QfqFunctionUtil.setClickEvent(this, this::openWithdrawPage);
            MemberInfoRepository.getInstance().observe(this, this::onUserUpdate);
        } else {
            setVisibility(GONE);
        }
    }
    
    private void onUserUpdate(MemberInfo memberInfo) {
        updateVisibility(MemberInfoRepository.getInstance().isCacheValid());
    }
    
    private void applyCoinInfo(AdConfig2 coinInfo) {
        // A null config is shown as a balance of 0, which renders "0元".
        showCoins(coinInfo == null ? 0 : coinInfo.yuanbao);
    }
    
    private void openWithdrawPage() {
        getContext().startActivity(new Intent(getContext(), YuanbaoWithdrawActivity.class));
    }
    
    /**
     * The argument is cache validity: true hides a visible view, and false makes a gone or
     * invisible view visible. Either state is left alone if it already holds.
     */
    private void updateVisibility(boolean isHuiyuan) {
        if (isHuiyuan && getVisibility() == VISIBLE) {
            setVisibility(GONE);
            return;
        }
        if (!isHuiyuan && getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }
    
    private void showCoins(int coins) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        if (tvCoin != null && coinValue != coins) {
            coinValue = coins;
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Examples: 15000 coins gives "1.5" and 12345 gives "1.2345".
            String value = BigDecimal.valueOf(coins).divide(BigDecimal.valueOf(10000f), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            ssb.append(value, new StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The true flag makes 8 a size in dip.
            ssb.append("元", new AbsoluteSizeSpan(8, true),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvCoin.setText(ssb);
        }
    }
    
    @NonNull
    @MainThread2
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
    
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A DESTROYED registry means the view was detached earlier and is now coming back.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            // The first check happens in the constructor, so the check is repeated only on
            // re-attach, to register the observers again on the new registry.
            RewardTaskManager.getInstance().checkWithdrawShow(this::onLoginChanged);
        }
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        // Observers are also removed explicitly, so the singletons drop this view as soon as it
        // leaves the window.
        CoinBalanceManager.getInstance().removeCoinObserver(this);
        MemberInfoRepository.getInstance().removeObserver(this);
    }
    
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            // Events are sent in lifecycle order, START before RESUME and PAUSE before STOP,
            // because the registry moves state one step at a time.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
