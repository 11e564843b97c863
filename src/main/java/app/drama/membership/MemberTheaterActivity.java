/*
 * Opens a screen whose content is MemberTheaterFragment, placed into the fl_container view once
 * the base activity has created the layout.
 */
package app.drama.membership;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.BarUtils;

import com.example.app.ui.base.BaseActivity2;

import app.drama.source.DramaSourceType;

import app.annotations.NullableMarker;

import vch.qqf.common.utils.QfqFragmentUtil;

public class MemberTheaterActivity extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return com.drama.goldfishdrama.R.layout.activity_member_theater;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Holds the DRAMA_KS type, assigned in the constructor before any lifecycle call.
     */
    private int sourceType;

    public MemberTheaterActivity() {
        sourceType = DramaSourceType.SourceTypeEnum.DRAMA_KS.getType();
    }

    /**
     * Adds no extras; called from a non-activity context the start fails, as no new-task flag is
     * set on the intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MemberTheaterActivity.class));
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Light status bar mode gives dark status bar icons.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        QfqFragmentUtil.add(activityRef.get(), R.id.fl_container, MemberTheaterFragment.newInstance(), "qexltboy8");
    }
}
