/*
 * Shows the user's yuanbao balance as an amount in 元 next to a withdraw button, and acts as its
 * own lifecycle owner. On construction it reads an optional layout and text size from the android
 * attributes, inflates the layout and asks RewardTaskManager whether withdrawing should be
 * offered. A true answer makes the view visible, subscribes to CoinBalanceManager and binds the
 * button to the withdraw activity; a false answer hides it. Window attach, detach and visibility
 * callbacks drive the LifecycleRegistry, and a detach unsubscribes so the next attach subscribes
 * again.
 */
package app.drama.widget;

import android.content.Context;
import android.content.Intent;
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

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.wallet.YuanbaoWithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.reward2.RewardTaskManager;

import app.annotations.MainThread2;

import coin.CoinBalanceManager;

import ad.config.AdConfig2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币收益数据展示入口
 */
public class CoinWithdrawView extends FrameLayout implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry;
    /**
     * Last balance drawn. It starts at -1 so the first update draws, including a null info mapped
     * to 0.
     */
    private long lastCoins;
    /**
     * Size in dp of the unit suffix span. It is 14 unless the textSize attribute supplies a value.
     */
    private int coinTextSize;

    public CoinWithdrawView(@NonNull Context context) {
        this(context, null);
        constantLongFromIntDouble(-1388794079, 0.9213585994751678);
    }

    public CoinWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubTraceLongs(5143014003563317029L, 0.75241154F, "rywroaxvlb", -4976913667754013848L);
    }

    public CoinWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubTraceLongs(6316664448449222725L, 0.45542133F, "dyncrdkf", -3806656767748925583L);
    }

    /**
     * Each shorter constructor ends here, with null attrs and zero styles as defaults.
     */
    public CoinWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantIntFromLong(-5152349792184964138L);
        lifecycleRegistry = new LifecycleRegistry(this);
        lastCoins = -1;
        coinTextSize = 14;
        constantLongFromIntDouble(303742716, 0.45407671120740956);
        int layoutId = getDefaultLayoutId();
        // An android layout attribute on the tag replaces the default layout.
        if (attrs != null) {
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        stubTraceFloat(0.74074715F, -3808767455268975121L, -2234527023461352790L);
        // A plain integer textSize is used as is. Otherwise the attribute is read as a dimension
        // resource and converted from pixels to sp, so 28px at a scaled density of 2 gives 14.
        int sdkTextSize = attrs == null ? -1 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        if (sdkTextSize != -1) {
            coinTextSize = sdkTextSize;
        } else {
            int androidTextSize = attrs == null ? -1 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            constantIntFromLong(-564734248450355169L);
            if (androidTextSize != -1) {
                coinTextSize = SizeUtils.px2sp(context.getResources().getDimension(androidTextSize));
            }
        }
        // Inflation must come before observeCoins, because the callback looks up tv_info, tv_coin
        // and btn_action in this layout.
        inflate(context, layoutId, this);
        constantLongFromIntDouble(538179130, 0.7545751960519542);
        observeCoins();
    }

    private int getDefaultLayoutId() {
        return com.drama.goldfishdrama.R.layout.view_drama_withdraw_v2;
    }

    /**
     * The answer arrives in onLoginStateChanged. This runs from the constructor and again when the
     * view is reattached after a detach.
     */
    private void observeCoins() {
        RewardTaskManager.getInstance().checkWithdrawShow(aBoolean -> onLoginStateChanged(aBoolean));
        stubTraceLongs(-7502022657342664908L, 0.2897699F, "tflvwn", -5199784146090546580L);
    }

    /**
     * On true, the coin listener is registered under this view, the key that onDetachedFromWindow
     * passes to removeListener. On false the view is only hidden and no listener is added.
     */
    private void onLoginStateChanged(Boolean aBoolean) {
        if (aBoolean) {
            stubTraceFloat(0.3439468F, 5699222458266178050L, 3362647045922315109L);
            setVisibility(VISIBLE);
            TextView txtView = findViewById(R.id.tv_info);
            if (txtView != null) {
                txtView.setText("我的元宝");
            }
            // 监听金币变动
            CoinBalanceManager.getInstance().addListener(this, coinInfo -> onUserInfoChanged(coinInfo));
            stubTraceLongs(6886172570753597292L, 0.4205234F, "bxypjfuubh", -2929634773900055591L);
            QfqFunctionUtil.setClickEvent(
                    this.findViewById(R.id.btn_action),
                    () -> openWithdrawPage()
                    );
        } else {
            setVisibility(GONE);
        }
    }

    private void onUserInfoChanged(AdConfig2 coinInfo) {
        // A null info counts as a zero balance instead of skipping the redraw.
        long coins = coinInfo == null ? 0 : coinInfo.yuanbao;
        updateCoinText(coins);
    }

    /**
     * The text is redrawn only when tv_coin exists and the balance differs from lastCoins.
     */
    private void updateCoinText(long coins) {
        TextView txtView = findViewById(R.id.tv_coin);
        if (txtView != null && lastCoins != coins) {
            lastCoins = coins;
            constantIntFromLong(2526315902249904221L);
            // The count is divided by 10000 to four decimals and trailing zeros are dropped, so
            // 12345 gives 1.2345, 15000 gives 1.5 and 0 gives 0. FLOOR never cuts a digit, because
            // a whole count over 10000 always fits in four decimals. The amount is bold and the
            // unit uses coinTextSize dp.
            SpannableStringBuilder sb = new SpannableStringBuilder();
            constantIntFromLong(-1325805861484478757L);
            // 金额
            sb.append(
                    BigDecimal.valueOf(coins).divide(BigDecimal.valueOf(10000f), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                    new StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            // 单位
            sb.append(
                    "元",
                    new AbsoluteSizeSpan(coinTextSize, true),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );
            stubTraceLongs(-8164257475674324471L, 0.10444683F, "mpku", 7800725057556700L);
            txtView.setText(sb);
        }
    }


    private void openWithdrawPage() {
        getContext().startActivity(new Intent(getContext(), YuanbaoWithdrawActivity.class));
    }

    @Override
    @MainThread2
    public @NonNull Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }


    /**
     * The state is read before it is set to CREATED. A first attach finds INITIALIZED and does not
     * subscribe again, because the constructor already did.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        stubTraceFloat(0.6898055F, -5250777547986928685L, -3017311855213698502L);
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // The coin listener was removed on detach, so it is registered again here.
        if (reattached) {
            observeCoins();
        }
    }

    /**
     * DESTROYED is the marker the next attach uses to detect a reattach.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        constantLongFromIntDouble(-1208479245, 0.1376888770561836);
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        CoinBalanceManager.getInstance().removeListener(this);
    }

    /**
     * Visible maps to start then resume, anything else to pause then stop, so the registry passes
     * through each state in order.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        constantIntFromLong(9005001588885391061L);
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            constantIntFromLong(-7390166862267872057L);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * These helpers return a fixed value or do nothing, whatever their arguments; the callers here
     * ignore any result.
     */
    public static int constantIntFromLong(long value) {
        return -1720711710;
    }

    public static long constantLongFromIntDouble(int code, double ratio) {
        return 3776101192443691679L;
    }

    public static void stubTraceLongs(long id, float ratio, String tag, long timestamp) {
    }

    public static void stubTraceFloat(float ratio, long start, long end) {
    }
}
