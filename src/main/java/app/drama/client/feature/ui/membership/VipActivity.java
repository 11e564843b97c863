/*
 * Runs the membership purchase screen: it loads subscription options with a POST request, shows
 * them in a three-column grid, and keeps the selection in both selectedIndex and each option's
 * _selected flag. Choosing an option restyles the old and new rows, shows only the payment radio
 * buttons that option allows, and rebuilds the agreement checkbox text when the renewal type
 * changes. The confirm button checks the selection, the payment channel and the agreement before
 * handing the option and channel to PayManager. A renewal option with an unchecked agreement opens
 * a bottom payment dialog instead. Leaving as a non-member, or a failed payment, opens a
 * limited-offer dialog built on the first option.
 */
package app.drama.client.feature.ui.membership;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.example.app.ui.base.BaseActivity2;

import app.model.SubscriptionOption;
import app.drama.view.MembershipStatusView;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import app.dialog2.CommonDialog;

import app.model.plan.PlanResponse;

import app.pay.MemberInfoRepository;
import app.pay.PayManager;
import app.pay2.PayStrategy;

import app.reward2.RewardTaskManager;

import app.util3.RequestBuilder;
import app.util3.ScreenUtil;
import app.util3.ToastHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import sdk.api.AppUrlProvider;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.member.MemberInfo;

import app.web.WebRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Binds its views in initAfterCreate, which must run before any selection or payment handler
 * because those handlers read the view fields assigned there.
 */
public class VipActivity extends BaseActivity2 {

    private MembershipStatusView membershipView;
    private RecyclerView packageList;
    private BaseQuickAdapter<SubscriptionOption, BaseViewHolder> packageAdapter;
    private RadioGroup paymentGroup;
    private RadioButton wechatButton;
    private RadioButton alipayButton;
    private CheckBox privacyCheckBox;
    private TextView confirmButton;
    /**
     * Created lazily on first use and reused on later shows.
     */
    private CommonDialog firstSubscriptionDialog;
    private CommonDialog limitedOfferDialog;

    /**
     * Channel key of the checked payment radio button, or null when none is checked; kept in step
     * by onPaymentChanged and passed to PayManager by submitOrder.
     */
    private String payChannel;
    /**
     * Adapter position of the selected option; stays -1 until the plan request returns at least
     * one option, and onConfirmClick stops with a toast while it is -1.
     */
    private int selectedIndex = -1;


    //=== 页面生命周期 ===//

    @Override
    public int getLayoutId() {
        // Every view looked up in this class must exist in this layout.
        return com.drama.goldfishdrama.R.layout.activity_drama_membership_package_list;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Has an empty body, so the call in initAfterCreate changes nothing.
     */
    private void initEmpty() {
    }

    /**
     * The plan request started by initPackageList has a callback that calls setupAgreementText and
     * updatePaymentChannels, which use privacyCheckBox, the radio group and both radio buttons,
     * all assigned later in this method.
     */
    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle bundle) {
        //-- 样式 --//

        // 会员类型
        initMembershipView();
        // 套餐列表
        initPackageList();
        // 支付方式
        paymentGroup = findViewById(com.drama.goldfishdrama.R.id.rgb_payment);
        wechatButton = findViewById(com.drama.goldfishdrama.R.id.rb_wechat);
        alipayButton = findViewById(com.drama.goldfishdrama.R.id.rb_alipay);
        // Every check change, including the -1 sent when the group is cleared, goes to
        // onPaymentChanged, so payChannel follows the visible selection.
        paymentGroup.setOnCheckedChangeListener(this::onPaymentChanged);
        // 同意协议
        this.bindPrivacyCheckBox();
        this.initEmpty();

        //-- 事件 --//

        // 确定按钮
        confirmButton = findViewById(cn.widget.sdk.R.id.btn_positive);
        // A valid cached membership labels the button as a renewal; otherwise it reads as a first
        // opening.
        confirmButton.setText(MemberInfoRepository.getInstance().isCacheValid() ? "立即续费" : "立即开通");
        // Shrinks to 90% around the button's centre over 500 ms, then reverses forever, giving a
        // steady pulse until onDestroy clears it.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        confirmButton.startAnimation(scaleAnimation);
        // Confirm taps go to onConfirmClick, which runs the checks before any payment.
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        // 更多
        this.setToolbarMenuListener(this::onMenuItemSelected, com.drama.goldfishdrama.R.menu.menu_member_package_list);
        // 判断会员
        isMember = MemberInfoRepository.getInstance().isCacheValid();
        // Registered with this activity as owner and removed in onDestroy; each membership update
        // shows or hides the auto-renewal bar.
        MemberInfoRepository.getInstance().observe(this, this::onMemberStatus);
    }

    /**
     * For a non-member the first back press shows the limited offer and blocks leaving; setting
     * isMember to true lets the next back press go through. The close event is sent only when the
     * base class really allows going back.
     */
    @Override
    public boolean canGoBack() {
        // 未开通会员
        if (!isMember) {
            this.showLimitedOffer();
            isMember = true;
            return false;
        }
        boolean result = super.canGoBack();
        if (result) {
            QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "close").send();
        }
        return result;
    }

    /**
     * Refreshes the status card each time the screen returns to the front, for example after a
     * payment page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (membershipView != null) {
            membershipView.refresh(true);
        }
    }

    /**
     * Stops the endless pulse and drops the membership observer before the base teardown.
     */
    @Override
    public void onDestroy() {
        if (confirmButton != null) {
            // 清除动画
            confirmButton.clearAnimation();
        }
        // 移除监听器
        MemberInfoRepository.getInstance().removeObserver(this);
        super.onDestroy();
    }


    //=== 界面处理 ===//

    private boolean isMember;

    /**
     * 初始化会员状态卡片
     */
    private void initMembershipView() {
        // The card is given this activity so it can observe membership changes itself.
        this.membershipView = findViewById(com.drama.goldfishdrama.R.id.view_membership);
        this.membershipView.observeMembership(this);
    }

    //-- 套餐列表 --//

    private void initPackageList() {
        // Horizontal gap between grid columns, converted from 10 dp to pixels once and captured by
        // the decoration below.
        int packageSpaceY = SizeUtils.dp2px(10f);
        // 初始化控件
        packageList = findViewById(com.drama.goldfishdrama.R.id.rv_charge);
        // Three options per row; the modulo in the item decoration depends on this span count.
        packageList.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        packageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @MainThread2 Rect outRect, @NonNull @MainThread2 View view, @NonNull @MainThread2 RecyclerView parent, @NonNull @MainThread2 RecyclerView.State state) {
                // Position modulo 3 gives the column: position 4 gives 1, so it gets a 10 dp left
                // gap, while position 3 gives 0 and starts flush at the left edge.
                int position = parent.getChildAdapterPosition(view);
                // 第2/3列
                outRect.set(position % 3 != 0 ? packageSpaceY : 0, 0, 0, 0);
            }
        });
        // Each option's row shows price, original price, tag, title and a per-day price or cancel
        // note. For a non-renewal option the per-day price is the amount divided by the level's
        // day count, floored to two decimals with trailing zeros removed: 30 over 31 days gives
        // 0.96.
        packageList.setAdapter(packageAdapter = new BaseQuickAdapter<SubscriptionOption, BaseViewHolder>(com.drama.goldfishdrama.R.layout.view_drama_membership_package) {
            @Override
            public void convert(@MainThread2 BaseViewHolder holder, SubscriptionOption item) {
                // 金额
                SpannableStringBuilder packageMoney = new SpannableStringBuilder();
                // The currency sign is drawn at a fixed 12 dp so the figure that follows stands
                // out.
                packageMoney.append("￥", new AbsoluteSizeSpan(12, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Trailing zeros are stripped without scientific notation: an amount of 19.90
                // shows as 19.9 and 30.00 as 30.
                packageMoney.append(BigDecimal.valueOf(item.amount).stripTrailingZeros().toPlainString());
                holder.setText(R.id.tv_money, packageMoney);
                // 描述
                SpannableStringBuilder packageDesc = new SpannableStringBuilder();
                // A renewal option shows the level price plainly; any other option shows it struck
                // through as the original price beside the real amount.
                if (item.isRenewalSubscribe()) {
                    packageDesc.append(item.getMembershipLevelEnum().getMoney());
                } else {
                    packageDesc.append(item.getMembershipLevelEnum().getMoney(), new StrikethroughSpan(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.setText(cn.braretro.content.R.id.tv_desc, packageDesc);
                // 标签
                holder.setText(com.drama.goldfishdrama.R.id.tv_tips, item.getMembershipLevelEnum().getNameDesc());
                // 会员名称
                holder.setText(cn.widget.sdk.R.id.tv_title, item.isRenewalSubscribe() ? "订阅会员" : item.getMembershipLevelEnum().getDesc());
                // 会员描述
                holder.setText(R.id.tv_info, item.isRenewalSubscribe() ? "可随时取消" : String.format("低至%s元/天",
                        BigDecimal.valueOf(item.amount).divide(BigDecimal.valueOf(item.getMembershipLevelEnum().getDay()), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()));
                // 更新样式
                this.applyItemStyle(holder, item);
                // 点击事件
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> this.selectPackage(item, holder));
            }

            // Ignores taps on the option that is already selected. Otherwise it moves the
            // selection, restyles the old and new rows, updates the payment buttons, and rebuilds
            // the agreement text only when the renewal type changes, since that text depends only
            // on the renewal type and its price wording.
            private void selectPackage(SubscriptionOption item, BaseViewHolder holder) {
                // 防止刷新
                if (item._selected) {
                    return;
                }
                item._selected = true;
                // 之前的
                int pervIndex = selectedIndex;
                // The previous item is fetched before selectedIndex is overwritten on the next
                // step; reversing the order would fetch the new item twice.
                SubscriptionOption pervItem = this.getItem(pervIndex);
                // 更新数据
                selectedIndex = holder.getBindingAdapterPosition();
                // 新选中项的样式
                this.applyItemStyle(holder, item);
                // 取消之前的选中
                pervItem._selected = false;
                // Finds the previous row by its old position so its background and text colors can
                // be reset to the unselected look.
                BaseViewHolder pervHolder = (BaseViewHolder) packageList.findViewHolderForAdapterPosition(pervIndex);
                this.applyItemStyle(pervHolder, pervItem);
                // 更新支付方式
                VipActivity.this.updatePaymentChannels(item);
                // 更新协议文案
                if (pervItem.isRenewalSubscribe() != item.isRenewalSubscribe()) {
                    // The new option's price and period fill the renewal wording when the type
                    // switches to renewal.
                    VipActivity.this.setupAgreementText(item.isRenewalSubscribe(), item.getSubscribeMoney(), item.getPeriodDayDesc());
                }
            }

            // Colors follow only the item's _selected flag, so the flag must be set or cleared
            // before each call.
            public void applyItemStyle(BaseViewHolder holder, SubscriptionOption item) {
                // 背景
                holder.setBackgroundResource(R.id.ll_content, item._selected ? com.drama.goldfishdrama.R.drawable.view_drama_membership_package_4_main_selected_bg : com.drama.goldfishdrama.R.drawable.view_drama_membership_package_4_main_unselected_bg);
                // 标题文字
                holder.setTextColor(cn.widget.sdk.R.id.tv_title, item._selected ? -1 : -6776680);
                // 会员金额
                holder.setTextColor(R.id.tv_money, item._selected ? -117935 : -1);
            }

        });
        // Requests the option list from the stat service host; the callback sets up the default
        // selection, the agreement text and the payment buttons before handing the list to the
        // adapter.
        RequestBuilder.createPost(ServiceLocator.getStatService().getHostUrl(), "ellatia/recharge-index")
                .send(new HttpService.HttpCallback<PlanResponse>() {
                    @Override
                    public Class<PlanResponse> getClazz() {
                        // Tells the HTTP layer which type to parse the response body into.
                        return PlanResponse.class;
                    }

                    @Override
                    public void onSuccess(PlanResponse response) {
                        // A null response or an empty option list leaves the page empty and
                        // selectedIndex at -1.
                        if (response != null && CollectionUtils.isNotEmpty(response.options)) {
                            // 过滤支付方式
                            PayManager.getInstance().filterAvailableChannels(response.options);
                            // 默认选择
                            SubscriptionOption defaultOption = null;
                            // Emptiness is tested again after the channel filter has had the list;
                            // if it is empty, no default option is chosen.
                            if (CollectionUtils.isEmpty(response.options)) {
                                selectedIndex = -1;
                            } else {
                                // The first option becomes the default, and its flag is set before
                                // setList so the row is drawn highlighted when it is first bound.
                                selectedIndex = 0;
                                response.options.get(selectedIndex)._selected = true;
                                defaultOption = response.options.get(selectedIndex);
                            }
                            // 底部文案
                            if (defaultOption == null) {
                                // With no option the text uses the non-renewal form, which also
                                // checks the agreement box.
                                VipActivity.this.setupAgreementText(false, "", "");
                            } else {
                                // The default option's renewal type picks the agreement wording.
                                VipActivity.this.setupAgreementText(defaultOption.isRenewalSubscribe(), defaultOption.getSubscribeMoney(), defaultOption.getPeriodDayDesc());
                            }
                            // 更新支付方式
                            VipActivity.this.updatePaymentChannels(defaultOption);
                            // 更新列表
                            packageAdapter.setList(response.options);
                        }
                    }
                });
    }

    /**
     * 更新支付方式
     */
    private void updatePaymentChannels(SubscriptionOption selectedOption) {
        // 支持的支付渠道
        boolean isSupportAliPay = false;
        // A null option leaves both flags false, so both payment buttons are hidden and the check
        // is cleared.
        boolean isSupportWeChat = false;
        if (selectedOption != null) {
            // An option with no channel list accepts both channels; otherwise only the listed keys
            // are shown.
            if (!CollectionUtils.isEmpty(selectedOption.channels)) {
                for (String channel : selectedOption.channels) {
                    // statusKey matches the alipay button and channelKey the wechat button, the
                    // same mapping onPaymentChanged uses.
                    if (TextUtils.equals(PayStrategy.Constants.statusKey, channel)) {
                        isSupportAliPay = true;
                    } else if (TextUtils.equals(PayStrategy.Constants.channelKey, channel)) {
                        isSupportWeChat = true;
                    }
                }
            } else {
                isSupportAliPay = true;
                isSupportWeChat = true;
            }
        }
        // 控制显隐
        if (isSupportAliPay && alipayButton.getVisibility() != View.VISIBLE) {
            alipayButton.setVisibility(View.VISIBLE);
        } else if (!isSupportAliPay && alipayButton.getVisibility() == View.VISIBLE) {
            alipayButton.setVisibility(View.GONE);
        }
        if (isSupportWeChat && wechatButton.getVisibility() != View.VISIBLE) {
            wechatButton.setVisibility(View.VISIBLE);
        } else if (!isSupportWeChat && wechatButton.getVisibility() == View.VISIBLE) {
            wechatButton.setVisibility(View.GONE);
        }
        // 选择方式
        // 都不支持
        if (!isSupportWeChat && !isSupportAliPay) {
            // Clearing the group fires onPaymentChanged with -1, which nulls payChannel, so
            // onConfirmClick will ask for a payment method.
            paymentGroup.clearCheck();
            return;
        }
        // 选择方式：都支持、只支持微信、只支持支付宝、之前选择过
        if (isSupportWeChat && (!isSupportAliPay || TextUtils.equals(PayStrategy.Constants.channelKey, payChannel))) {
            // The wechat button is chosen when it is the only channel or was the previous choice.
            // With both supported and payChannel equal to statusKey, this branch is skipped and
            // the next keeps the alipay choice; with both supported and no previous choice, the
            // last branch checks the wechat button.
            if (!wechatButton.isChecked()) {
                paymentGroup.check(wechatButton.getId());
            }
        } else if (isSupportAliPay && (!isSupportWeChat || TextUtils.equals(PayStrategy.Constants.statusKey, payChannel))) {
            if (!alipayButton.isChecked()) {
                paymentGroup.check(alipayButton.getId());
            }
        } else {
            // 都支持：默认
            paymentGroup.check(wechatButton.getId());
        }
    }


    //-- 会员状态 --//

    /**
     * 会员状态变化
     */
    private void onMemberStatus(MemberInfo response) {
        // 显示自动续费文案
        this.showRenewal(response != null && response.isRenewal(), response != null ? response.getRenewalAmount() : 0);
    }

    /**
     * 显示或隐藏自动续费栏
     */
    private void showRenewal(boolean visible, double amount) {
        // Shows the bar only for a renewing member; the text and click handler are set only while
        // it is visible.
        this.findViewById(com.drama.goldfishdrama.R.id.ll_renewal).setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // The renewal amount is printed without trailing zeros, so 9.90 reads as 9.9.
            this.setTitleText(com.drama.goldfishdrama.R.id.tv_renewal, String.format("试用到期后将以%s元自动续费，可在我的订单随时取消", BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()));
            QfqFunctionUtil.setClickEvent(this.findViewById(com.drama.goldfishdrama.R.id.btn_renewal), this::onRenewProtocolClick);
        }
    }


    //=== 事件处理 ===//

    private void onPaymentChanged(RadioGroup group, int id) {
        // 具体支付方式
        switch (id) {
            // Radio ids are mapped to channel keys; any other id, such as the -1 sent by
            // clearCheck, clears the channel.
            case com.drama.goldfishdrama.R.id.rb_alipay:
                // 支付宝
                payChannel = PayStrategy.Constants.statusKey;
                break;
            case com.drama.goldfishdrama.R.id.rb_wechat:
                // 微信
                payChannel = PayStrategy.Constants.channelKey;
                break;
            default:
                payChannel = null;
                break;
        }
    }

    /**
     * Checks run in order: an option is selected, then a channel is set, then the agreement is
     * checked; only when all pass does it pay and send the click event.
     */
    private void onConfirmClick() {
        // 未选择会员
        if (selectedIndex == -1) {
            ToastHelper.showToast("请选择用充值的会员类型");
            return;
        }
        // 未选择支付方式
        if (TextUtils.isEmpty(payChannel)) {
            ToastHelper.showToast("请选择支付方式");
            return;
        }
        // selectedIndex is not -1 at this point, so it names a row in the adapter data.
        SubscriptionOption option = this.packageAdapter.getData().get(selectedIndex);
        // 是否勾选同意协议
        if (!privacyCheckBox.isChecked()) {
            // For a renewal option an unchecked box does not stop the flow: RewardTaskManager is
            // queried and the payment dialog is shown, where confirming checks the box and pays.
            if (option.isRenewalSubscribe()) {
                // 续费
                RewardTaskManager.getInstance().requestFreeVideoControl(response -> onRenewalInfo(option, response));
            } else {
                // 请选择同意协议
                ToastHelper.showToast("请勾选同意协议");
            }
            return;
        }
        // 订阅会员
        this.submitOrder();
        // 埋点
        QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
    }

    /**
     * 统一展示支付弹窗
     */
    private void onRenewalInfo(SubscriptionOption option, JSONObject response) {
        // 解析数据
        boolean isAgree = response != null && response.optBoolean("agreementmsg");
        // The trial amount is printed without trailing zeros and with a yuan suffix, so 0.10
        // becomes 0.1元.
        String optionMoney = BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString() + "元";
        // Renewal price and period are joined by a slash for the dialog's second price line.
        String optionPeriod = String.format("%s/%s", option.getSubscribeMoney(), option.getPeriodDayDesc());
        // 展示支付弹窗
        this.showFirstSubscriptionDialog(isAgree, optionMoney, optionPeriod);
    }

    /**
     * Only the help item is handled here; returning false leaves other items to other handlers.
     */
    private boolean onMenuItemSelected(MenuItem menuItem) {
        // 帮助中心
        if (menuItem.getItemId() == com.drama.goldfishdrama.R.id.menu_help) {
            ServiceLocator.getStatService().openHelpPage(activityRef.get());
            return true;
        }
        return false;
    }

    private void onRenewProtocolClick() {
        // 显示协议
        this.openRenewProtocol();
    }


    //=== 数据处理 ===//

    // 协议：自动续费协议
    private void openRenewProtocol() {
        // Builds the renewal agreement address from the service base URL plus a fixed page path
        // and opens it in the in-app web page.
        AppUrlProvider statService = ServiceLocator.getStatService();
        // 打开协议
        statService.openWebPage(activityRef.get(), new WebRequest().setUrl(statService.buildUrl(statService.getBaseUrl() + "page/help/protocol_renew")));
    }

    // 协议：会员服务协议
    private void openMembershipProtocol() {
        // Same as openRenewProtocol but for the membership service agreement page.
        AppUrlProvider statService = ServiceLocator.getStatService();
        // 打开协议
        statService.openWebPage(activityRef.get(), new WebRequest().setUrl(statService.buildUrl(statService.getBaseUrl() + "page/help/protocol_vip")));
    }


    //=== 是否同意协议 ===//

    private void bindPrivacyCheckBox() {
        // 是否同意协议
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // 同意协议：链接可点击
        privacyCheckBox.setMovementMethod(new LinkMovementMethod());
        // 同意协议：文案
        this.setupAgreementText(false, "", null);
    }

    /**
     * 同意协议：文案
     */
    private void setupAgreementText(boolean isRenewal, String subscribeMoney, String renewalPeriodDay) {
        // 样式
        SpannableStringBuilder agreementBuilder = new SpannableStringBuilder("开通前请阅读");
        // 同意协议：会员服务协议
        agreementBuilder.append("《会员服务协议》", new MembershipProtocolSpan(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Renewal options add a second agreement link and a pricing line, and the checkbox state
        // comes from the server via applyAgreementState; other options check the box at once.
        if (isRenewal) {
            // 同意协议：自动续费协议
            agreementBuilder.append("和").append("《自动续费协议》", new RenewProtocolSpan(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // 优惠文案
            agreementBuilder.append(String.format("\n1小时使用到期后，以%s续费，后续每隔%s自动续费，可以随时取消", subscribeMoney, renewalPeriodDay));
            // 是否默认勾选：从接口获取
            RewardTaskManager.getInstance().requestFreeVideoControl(response -> applyAgreementState(response));
        } else {
            // Non-renewal purchases start with the agreement checked, so onConfirmClick does not
            // stop on it.
            privacyCheckBox.setChecked(true);
        }
        // 设置文案
        privacyCheckBox.setText(agreementBuilder);
    }


    //-- 格式化文案 --//

    private class MembershipProtocolSpan extends ProtocolSpan {

        /**
         * Opens the membership agreement and keeps the tap from leaving a colored highlight on the
         * checkbox text.
         */
        @Override
        public void onClick(@NonNull View view) {
            VipActivity.this.openMembershipProtocol();
            privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        }

    }

    private class RenewProtocolSpan extends ProtocolSpan {

        /**
         * Opens the renewal agreement and keeps the tap from leaving a colored highlight on the
         * checkbox text.
         */
        @Override
        public void onClick(@NonNull View view) {
            VipActivity.this.openRenewProtocol();
            privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        }

    }

    /**
     * Base for every agreement link on this screen; its private constructor is still reachable
     * inside this activity, which is how the dialog's anonymous spans extend it.
     */
    public abstract class ProtocolSpan extends ClickableSpan {

        private ProtocolSpan() {
        }

        // 样式处理：移除下划线
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Links are drawn in a fixed blue with no background, underline or shadow, whatever
            // the surrounding text style is.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.bgColor = Color.TRANSPARENT;
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }

    }

    //-- 会员充值 --//

    private void showFirstSubscriptionDialog(boolean isAgree, String renewalAmount, String renewalPeriod) {
        // 创建弹层
        if (firstSubscriptionDialog == null) {
            // The dialog is built once; later calls reuse it and only show it again.
            firstSubscriptionDialog = new CommonDialog(activityRef.get()) {
                @Override
                public void onViewReady() {
                    // The app's display name is put into the trial disclosure text.
                    String appName = VipActivity.this.getResources().getString(com.qq.e.R.string.app_name);
                    // 标题
                    titleView.setText("支付提醒");
                    // 文案
                    SpannableStringBuilder descBuilder = new SpannableStringBuilder();
                    // With the agreement flag from the server response, the full trial and
                    // auto-renewal terms come before the agreement links.
                    if (isAgree) {
                        descBuilder.append("重要提示\n").append("欢迎您使用").append(appName).append("优惠试用连续包年服务！请你仔细阅读、理解并遵循如下内容：\n");
                        descBuilder.append("本次试用会员开通说明如下：\n");
                        descBuilder.append("一、购买使用会员：\n");
                        // The price and benefit lines are drawn in a near-black color so they
                        // stand out from the rest of the message.
                        descBuilder.append(String.format("1.价格：%s，付费则视为购买；\n", renewalAmount), new ForegroundColorSpan(0xFF101010), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        descBuilder.append("2.权益：1小时免广告试用体验。\n", new ForegroundColorSpan(0xFF101010), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        descBuilder.append("二、自动续费会员\n");
                        descBuilder.append(String.format("1.价格：%s；\n", renewalPeriod), new ForegroundColorSpan(0xFF101010), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        descBuilder.append("2.权益：全部剧集免费畅享；\n", new ForegroundColorSpan(0xFF101010), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        descBuilder.append("3.扣费方式和时间：试用到期后24小时内支付宝自动续费。", new ForegroundColorSpan(0xFF101010), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("\n\n");
                    }
                    // The agreement links are added whether or not the full terms were shown.
                    descBuilder.append("如需开通请先查看并同意");
                    // 监听器：会员服务协议
                    descBuilder.append(" 《会员服务协议》", new ProtocolSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            VipActivity.this.openMembershipProtocol();
                        }
                    }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    descBuilder.append("，");
                    // 监听器：自动续费协议
                    descBuilder.append("《自动续费协议》", new ProtocolSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            VipActivity.this.openRenewProtocol();
                        }
                    }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    descBuilder.append("。开通订阅则视为已阅读并同意协议。");
                    // The message view needs a link movement method for the spans to react to
                    // taps; a transparent highlight hides the tap flash.
                    messageView.setHighlightColor(Color.TRANSPARENT);
                    messageView.setText(descBuilder);
                    messageView.setMovementMethod(new LinkMovementMethod());
                }

                @Override
                public int getLayoutId() {
                    // A separate layout from the limited-offer dialog; both use the title and
                    // message views the dialog class provides.
                    return com.drama.goldfishdrama.R.layout.dialog_drama_membership_package_4_first_subscription;
                }

                @Override
                public void setupWindow() {
                    super.setupWindow();
                    // 指定在底部
                    this.getWindow().setGravity(Gravity.BOTTOM);
                }

                @Override
                public WindowManager.LayoutParams buildLayoutParams() {
                    // The dialog takes three quarters of the screen height: a 2400 px screen gives
                    // 1800 px.
                    WindowManager.LayoutParams layoutParams = super.buildLayoutParams();
                    // 指定为屏幕高度的 3/4
                    layoutParams.height = ScreenUtil.getScreenHeight(activityRef.get()) * 3 / 4;
                    return layoutParams;
                }

                // Has no body; dismissing adds no extra behavior here.
                @Override
                public void onNegative() {
                }

                // Makes the positive button unclickable to block repeat taps, checks the agreement
                // box, pays and sends the same click event as the confirm button; the next show
                // makes it clickable again.
                @Override
                public void onPositive() {
                    // 禁用按钮
                    positiveButton.setClickable(false);
                    // 同意协议
                    privacyCheckBox.setChecked(true);
                    // 执行开通
                    VipActivity.this.submitOrder();
                    // 埋点
                    QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
                }
            };
        }
        // 显示弹层
        firstSubscriptionDialog.show();
        // 恢复按钮可点击
        firstSubscriptionDialog.positiveButton.setClickable(true);
    }


    //=== 事件请求 ===//

    private void submitOrder() {
        // 数据
        SubscriptionOption selectedOption = packageAdapter.getData().get(selectedIndex);
        // Pays with the current option and channel; the listener closes the page on success and
        // shows the limited offer on failure.
        PayManager.getInstance().pay(activityRef.get(), handler, selectedOption, payChannel, new PayManager.PayListener() {
            @Override
            public void onFinished(boolean paySuccess) {
                // Marking the user a member before finish keeps canGoBack from showing the limited
                // offer again.
                if (paySuccess) {
                    isMember = true;
                    finish();
                }
            }

            @Override
            public void onPayFailed(String payChannel, String errorCode) {
                // A failed payment offers the first option at its limited-time price.
                showLimitedOffer();
            }

            @Override
            public String getLoadingText() {
                // Shown as the progress text while the payment is running.
                return "充值中";
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Returns when no options were loaded, because the offer is built from the first option.
     */
    private void showLimitedOffer() {
        // 没有套餐
        if (packageAdapter.getData().size() <= 0) {
            return;
        }
        // 弹窗
        if (limitedOfferDialog == null) {
            // Built once; its content always shows the first option in the adapter.
            limitedOfferDialog = new CommonDialog(activityRef.get()) {
                @Override
                public int getLayoutId() {
                    return com.drama.goldfishdrama.R.layout.dialog_member_limited_time_offer;
                }

                @Override
                public void onViewReady() {
                    // 第一个套餐
                    SubscriptionOption option = packageAdapter.getData().get(0);
                    // 标题
                    titleView.setText(new SpannableStringBuilder("限量").append("100", new ForegroundColorSpan(0xFFFF6A2C), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("份，抢完即没"));
                    // 描述
                    SpannableStringBuilder descSpan = new SpannableStringBuilder("低至￥");
                    // The first option's amount follows the currency sign at 12 dp.
                    descSpan.append(String.valueOf(option.amount), new AbsoluteSizeSpan(12, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Index 3 is the length of the three-character prefix, so bold, the red color
                    // and the 18 dp size apply only to the amount.
                    descSpan.setSpan(new StyleSpan(Typeface.BOLD), 3, descSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    descSpan.setSpan(new ForegroundColorSpan(0xFFEC2425), 3, descSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    descSpan.setSpan(new AbsoluteSizeSpan(18, true), 3, descSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageView.setText(descSpan);
                    // 点击：关闭
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> clickNegativeButton());
                }

                @Override
                public void onPositive() {
                    // Stops the pulsing button before the order is submitted.
                    if (positiveButton.getAnimation() != null) {
                        positiveButton.getAnimation().cancel();
                    }
                    // 选择第一个
                    RecyclerView.ViewHolder switchHolder = packageList.findViewHolderForAdapterPosition(0);
                    switchHolder.itemView.performClick();
                    // 提交
                    VipActivity.this.submitOrder();
                }

                @Override
                public void onNegative() {
                    // Stops the pulse when the offer is declined so it does not keep running.
                    if (positiveButton.getAnimation() != null) {
                        positiveButton.getAnimation().cancel();
                    }
                }
            };
        }
        // 显示弹层
        limitedOfferDialog.show();
        // 按钮动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        // The pulse restarts on every show because onPositive and onNegative cancel it.
        limitedOfferDialog.positiveButton.startAnimation(scaleAnimation);
    }

    /**
     * 关闭按钮：触发取消
     */
    private void clickNegativeButton() {
        // Sends the close icon through the negative button's click path so closing works the same
        // as declining.
        limitedOfferDialog.negativeButton.performClick();
    }

    // 是否同意了自动续费协议
    private void applyAgreementState(JSONObject response) {
        // The checkbox follows the server flag; a null response or a missing flag leaves it
        // unchecked.
        privacyCheckBox.setChecked(response != null && response.optBoolean("clickagreement"));
    }

}
