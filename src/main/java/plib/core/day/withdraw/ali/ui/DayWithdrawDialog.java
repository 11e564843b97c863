/*
 * Builds one text row per day from the DayWithdrawListModel passed under the "dayWithdraw" extra,
 * then waits for the button or a close. The close icon, the back key and the authorization result
 * all end in close. close reports the outcome to DayWithdrawManager through both postResult and
 * notifyCallbacks, then finishes the screen.
 */
package plib.core.day.withdraw.ali.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;
import com.example.app.ui.base.BaseActivity2;

import app.util3.ToastHelper;
import app.withdraw.dayui.DayWithdrawManager;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import sdk.api.ServiceLocator;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 七天支付宝提现弹窗：列出每天的金额与状态，今日可提现时经支付宝授权提现。
 */
public class DayWithdrawDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_day_withdraw_alipay;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw");
        LinearLayout days = findViewById(R.id.ll_days);
        // A missing model or list leaves the day container empty, but the buttons still work.
        if (model != null && model.list != null) {
            for (int i = 0; i < model.list.size(); i++) {
                DayWithdrawItemModel item = model.list.get(i);
                TextView day = new TextView(this);
                day.setText(String.format("第%d天 %s元 %s", i + 1, item.money, statusText(item.alipayEveryDayWithdrawEnum)));
                // Days are numbered from 1, so currentDay 3 highlights the row with i = 2.
                day.setTextColor(i + 1 == model.currentDay ? 0xFFE63214 : 0xFF222222);
                days.addView(day);
            }
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::withdraw);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> close(false));
    }

    /**
     * Any status other than 3, 4 or 5, including 1, reads as not yet reached.
     */
    private static String statusText(int status) {
        switch (status) {
            case 3:
                return "今日可提现";
            case 4:
                return "已提现";
            case 5:
                return "已错过";
            default:
                return "未到";
        }
    }

    private void withdraw() {
        ServiceLocator.getAuthService().authorize(this, 2, (success, message) -> {
            // A failed authorization shows the message and still closes the dialog, reporting
            // false.
            if (!success) {
                ToastHelper.showToast(message);
            }
            close(success);
        });
    }

    private void close(boolean success) {
        DayWithdrawManager.getInstance().postResult(success);
        // Callbacks get 1 for success and 0 otherwise.
        DayWithdrawManager.getInstance().notifyCallbacks(success ? 1 : 0, null);
        finish();
    }

    @Override
    public void onBackPressed() {
        close(false);
    }
}
