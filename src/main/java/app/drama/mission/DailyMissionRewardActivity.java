/*
 * Shows the result screen for a daily mission reward, with a fixed title and the coin amount taken
 * from the launching intent, and finishes when the positive button is pressed. The overrides set a
 * transparent status bar, no content padding, no animation, and report that back navigation is not
 * allowed.
 */
package app.drama.mission;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import com.example.app.ui.base.BaseActivity2;

import java.util.Locale;

import app.annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyMissionRewardActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return com.drama.goldfishdrama.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        setTitleText(R.id.tv_title, "每日任务");
        // A missing "rewardCoin" extra shows "+0"; Locale.ENGLISH keeps the digits ASCII.
        setTitleText(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin",0)));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            closePage();
        });
    }

    private void closePage() {
        finish();
    }

}
