/*
 * Shows a limited-time offer for the SubscriptionOption passed in the "chargeItem" extra, with a
 * 30-minute countdown and a pay button. The remaining seconds are stored in MMKV together with
 * today's date. Reopening the screen on the same day resumes the countdown, and a new day restarts
 * it from the full 1800 seconds. The countdown ticks once a second on the activity's handler while
 * the screen is resumed and is halted in onPause. Paying needs the privacy box checked and at
 * least one channel, charges through the first channel and closes the screen on success.
 */
package app.drama.ui.limitedfree;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import com.example.app.ui.base.BaseActivity2;

import app.model.SubscriptionOption;

import java.util.Date;

import app.pay.PayManager;

import app.util3.DateRangeUtil;
import app.util3.ToastHelper;

import app.annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitedFreeAdRightsActivity
        extends BaseActivity2
{

    private final int maxSeconds = 30 * 60;
    private int remainingSeconds;
    private boolean countingDown;
    private SubscriptionOption chargeItem;
    private String date;

    @Override
    public boolean isNoAnimation()
    {
        return true;
    }

    @Override
    public boolean canGoBack()
    {
        return false;
    }

    @Override
    public int getLayoutId()
    {
        return com.drama.goldfishdrama.R.layout.activity_limited_collection_free_ad_rights;
    }

    @Override
    public int getStatusBarColor()
    {
        return 0;
    }

    private void loadCountdown()
    {
        // The stored value has the form date_seconds. A saved value of today's date plus "_754"
        // resumes at 754, while another date, a missing value or a non-numeric seconds part starts
        // again at maxSeconds.
        date = DateRangeUtil.formatDate(new Date(), "yyyy-MM-dd");
        var localCountdown = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(localCountdown))
        {
            var tokens = localCountdown.split("_");
            var savedDate = tokens.length > 0 ? tokens[0] : "";
            if (!TextUtils.equals(savedDate, date))
            {
                remainingSeconds = maxSeconds;
            } else
            {
                var temp = tokens.length > 1 ? tokens[1] : "";
                remainingSeconds = (!TextUtils.isEmpty(temp) && TextUtils.isDigitsOnly(temp)) ? Integer.valueOf(temp) : maxSeconds;
            }
        } else
        {
            remainingSeconds = maxSeconds;
        }
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState)
    {
        if (getIntent() != null)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                // Android 13 and later use the typed getSerializableExtra overload; older versions
                // cast the result.
                this.chargeItem = getIntent().getSerializableExtra("chargeItem", SubscriptionOption.class);
            } else
            {
                this.chargeItem = (SubscriptionOption) getIntent().getSerializableExtra("chargeItem");
            }
        }
        if (chargeItem == null)
        {
            // Without an offer there is nothing to show, so the screen closes before any view is
            // set up.
            finish();
            return;
        }
        // Channels are filled here so that onPayClick can read chargeItem.channels later.
        PayManager.getInstance().fillChannels(chargeItem);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::onPayClick);
        var membershipLevelEnum = chargeItem.getMembershipLevelEnum();
        // The title shows the membership day count as a whole number, or "?" when the option has
        // no level.
        setTitleText(cn.widget.sdk.R.id.tv_title, membershipLevelEnum != null ? String.valueOf((int) membershipLevelEnum.getDay()) : "?");
        setTitleText(cn.widget.sdk.R.id.btn_positive, chargeItem.amount + "元" + " 解锁全部短剧");

        loadCountdown();
        startCountdown();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        startCountdown();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        pauseCountdown();
    }


    private void startCountdown()
    {
        // Nothing is posted while a tick chain is marked running, when there is no offer, or once
        // time has run out.
        if (!countingDown && chargeItem != null && remainingSeconds > 0)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    //秒转几分几秒
                    setTitleText(R.id.tv_info, "限时 " + DateRangeUtil.formatMinuteSecond(remainingSeconds));
                    // The saved value is the one on screen, taken before the decrement, so a
                    // reopen resumes at the second the user last saw.
                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", date + "_" + remainingSeconds);
                    remainingSeconds--;
                    // The chain stops after showing 1 second, leaving countingDown false.
                    if (remainingSeconds > 0)
                    {
                        countingDown = true;
                        handler.postDelayed(this, 1000);
                    } else
                    {
                        countingDown = false;
                    }
                }
            });
        }
    }

    private void pauseCountdown()
    {
        if (handler != null)
        {
            // A null token clears every callback and message on this handler, not only the
            // countdown tick.
            handler.removeCallbacksAndMessages(null);
        }
        if (countingDown)
        {
            countingDown = false;
            // run has already counted down past the shown value, so one second is added back:
            // showing 600 leaves 599, and the pause restores 600 for the next start.
            remainingSeconds++;
        }
    }

    private void onCloseClick()
    {
        finish();
    }

    private void onPayClick()
    {
        CheckBox cb = findViewById(R.id.cb_privacy);
        if (!cb.isChecked())
        {
            ToastHelper.showToast("请勾选同意协议");
            return;
        }
        if (CollectionUtils.isEmpty(chargeItem.channels))
        {
            ToastHelper.showToast("尚未配置支付渠道");
            return;
        }
        // Only the first configured channel is used. The screen closes only when payment finishes
        // successfully; failures and errors leave it open.
        PayManager.getInstance().pay(activityRef.get(), handler, chargeItem, chargeItem.channels.get(0), new PayManager.PayListener()
        {
            @Override
            public void onPayFailed(String msg, String code)
            {

            }

            @Override
            public void onFinished(boolean success)
            {
                if (success)
                {
                    finish();
                }
            }

            @Override
            public void onError(String url)
            {

            }

            @Override
            public String getLoadingText()
            {
                return "支付中";
            }
        });
    }

}
