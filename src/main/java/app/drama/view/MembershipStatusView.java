/*
 * Shows the current member state in a panel that starts hidden and is filled from
 * MemberInfoRepository. A host calls attachOwner, which keeps the panel visible and opens
 * VipActivity on click, or observeMembership, which hides the panel for non-members and adds no
 * click. Both store the owner and register a repository observer under it, and each update is
 * routed to bindMembership. bindMembership derives isMember and switches the activate hint, level
 * text and expiry text. onDetachedFromWindow removes that owner's observer, and refresh lets a
 * host re-bind and ask the repository to refresh.
 */
package app.drama.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.drama.goldfishdrama.R;

import app.drama.source.DramaSourceType;
import app.drama.client.feature.ui.membership.VipActivity;

import app.pay.MemberInfoRepository;

import app.member.MemberInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 会员状态视图组合控件
 */
public class MembershipStatusView extends FrameLayout {
    private LifecycleOwner owner;
    /**
     * Last value derived by bindMembership; it starts false so refresh has something to compare
     * before any bind.
     */
    private Boolean isMember = false;
    // true=始终显示;false=非会员时隐藏
    private boolean alwaysShow = true;

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The panel stays GONE until attachOwner or a bind makes it visible.
        inflate(context, R.layout.view_drama_membership_status, this);
        setVisibility(View.GONE);
    }

    private void onMembershipChanged(MemberInfo active) {
        bindMembership(active);
    }

    private void bindMembership(MemberInfo active) {
        // A member needs non-null info, the active flag and a level above zero; e.g. active info
        // with level 0 counts as non-member, which hides the status and expiry texts and shows the
        // activate hint.
        isMember = active != null && active.active && active.level > 0;
        //非会员且不要求始终显示时隐藏
        if (!alwaysShow && !isMember) {
            setVisibility(View.GONE);
            return;
        }

        //会员或alwaysShow时显示
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_membership_activate).setVisibility(isMember ? View.GONE : View.VISIBLE);
        TextView tvMembershipStatus = findViewById(R.id.tv_membership_status);
        TextView tvExpiry = findViewById(R.id.tv_membership_time);

        if (active != null) {
            // For a trial level with a non-empty levelName, the TRAIL description replaces the
            // name; otherwise levelName is shown as given.
            String level = active.isTrialLevel() && !TextUtils.equals("", active.levelName) ? DramaSourceType.MembershipLevelEnum.TRAIL.getDesc() : active.levelName;
            tvMembershipStatus.setText("已开通" + level);

            String expireDate = active.expireDate;
            // Keeps the first 10 characters of the trimmed expiry text, e.g. a 19-character
            // timestamp is cut to its date part; shorter values stay whole.
            if (expireDate != null && expireDate.trim().length() >= 10) {
                expireDate = expireDate.trim().substring(0, 10);
            }
            tvExpiry.setText(expireDate + "到期");
        }

        tvMembershipStatus.setVisibility(isMember ? VISIBLE : GONE);
        tvExpiry.setVisibility(isMember ? VISIBLE : GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        if (owner != null) {
            // Unregisters the observers that attachOwner or observeMembership added under this
            // owner.
            MemberInfoRepository.getInstance().removeObserver(owner);
        }
        super.onDetachedFromWindow();
    }

    //供 observeMembership 调用,不触发页面跳转
    private void onMembershipUpdate(MemberInfo memberInfo) {
        bindMembership(memberInfo);
    }

    private void openMembershipPage() {
        Context context = getContext();
        context.startActivity(new Intent(context, VipActivity.class));
    }

    public void attachOwner(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;

        // With no cached info, binds the empty state at once so the non-member layout shows
        // instead of waiting for the first update.
        if (MemberInfoRepository.getInstance().getMemberInfo() == null) {
            bindMembership(null);
        }

        //注册会员信息监听,状态变化时自动刷新
        MemberInfoRepository.getInstance().observe(owner, info -> {
            onMembershipChanged(info);
        });

        //注册点击跳转事件
        QfqFunctionUtil.setClickEvent(this, () -> {
            openMembershipPage();
        });
        // Forces the panel visible whether or not a bind ran here, matching alwaysShow being true
        // on this path.
        setVisibility(View.VISIBLE);
    }

    //非会员时隐藏,不注册点击跳转
    public void observeMembership(androidx.lifecycle.LifecycleOwner owner) {
        // Set before any bind so that null or inactive info hides the panel.
        this.alwaysShow = false;
        this.owner = owner;

        if (MemberInfoRepository.getInstance().getMemberInfo() == null) {
            bindMembership(null);
        }

        MemberInfoRepository.getInstance().observe(owner, info -> {
            onMembershipUpdate(info);
        });
    }

    public void refresh(boolean force) {
        if (force) {
            //会员状态与当前显示不一致时重新绑定
            if (isMember != null && MemberInfoRepository.getInstance().isCacheValid() != isMember) {
                bindMembership(MemberInfoRepository.getInstance().getMemberInfo());
            }
            MemberInfoRepository.getInstance().refreshIfNeeded();
        }
    }
}
