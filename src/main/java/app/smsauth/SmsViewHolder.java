/*
 * Holds references to the views of an SMS verification screen plus one SmsCallback, so other code
 * can set each view once and read it back later. Every getter returns null until its setter runs,
 * and again after clearViews. dispatchAction and dispatchResult forward to the callback only when
 * one is set. clearViews drops the view references but keeps the callback, so dispatching still
 * works afterwards.
 */
package app.smsauth;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 短信验证视图的 ViewHolder 封装类
 * <p>
 * 用于缓存各个子视图组件及相关数据，便于后续访问和操作
 */
public class SmsViewHolder {

    /** 提示文本视图 */
    private TextView hintView;

    /** 图标视图 */
    private ImageView iconView;

    /** 消息内容视图 */
    private TextView messageView;

    /** 底部布局容器 */
    private RelativeLayout bottomLayout;

    /** 根容器布局 */
    private RelativeLayout container;

    private TextView subtitleView;
    private RelativeLayout buttonLayout;
    private TextView captionView;
    private TextView countdownView;
    private TextView titleView;
    /**
     * Only setCallback writes this, and clearViews does not reset it. Replacing it redirects later
     * dispatches, and setting null turns them into no-ops.
     */
    private SmsCallback callback;
    /**
     * Separate from container: both are RelativeLayout references with their own setters and
     * getters, and clearViews nulls both.
     */
    private RelativeLayout rootLayout;

    /**
     * 获取标题组件
     */
    public TextView getTitleView() {
        return titleView;
    }

    /**
     * 获取副标题组件
     */
    public TextView getSubtitleView() {
        return subtitleView;
    }

    /**
     * 获取选项按钮组件
     */
    public RelativeLayout getButtonLayout() {
        return buttonLayout;
    }

    /**
     * 获取消息内容组件
     */
    public TextView getMessageView() {
        return messageView;
    }

    /**
     * 获取底部布局
     */
    public RelativeLayout getBottomLayout() {
        return bottomLayout;
    }

    /**
     * 获取提示文本组件
     */
    public TextView getHintView() {
        return hintView;
    }

    /**
     * 获取批次文字视图
     */
    public TextView getCaptionView() {
        return captionView;
    }

    /**
     * 获取倒计时显示组件
     */
    public TextView getCountdownView() {
        return countdownView;
    }

    /**
     * 获取图标组件
     */
    public ImageView getIconView() {
        return iconView;
    }

    /**
     * 设置选项按钮组件
     * @param buttonOption 新的选项按钮布局
     */
    public void setButtonLayout(RelativeLayout buttonOption) {
        // The parameter name differs from the field; the value is stored as buttonLayout and
        // returned by getButtonLayout.
        this.buttonLayout = buttonOption;
    }

    /**
     * 设置提示文本组件
     * @param hintView 新的提示组件
     */
    public void setHintView(TextView hintView) {
        this.hintView = hintView;
    }

    /**
     * 设置标题组件
     * @param titleView 新的标题组件
     */
    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    /**
     * 设置图标组件
     * @param iconView 新的图标组件
     */
    public void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }

    /**
     * 设置消息内容组件
     * @param messageView 新的消息组件
     */
    public void setMessageView(TextView messageView) {
        this.messageView = messageView;
    }

    /**
     * 设置副标题组件
     * @param subtitleView 新的副标题组件
     */
    public void setSubtitleView(TextView subtitleView) {
        this.subtitleView = subtitleView;
    }

    /**
     * 设置批次文字视图
     * @param batchTextView 新的批次文字组件
     */
    public void setCaptionView(TextView batchTextView) {
        // Stored as captionView; the batchTextView parameter and the captionView field name the
        // same view.
        this.captionView = batchTextView;
    }

    /**
     * 设置底部布局
     * @param bottomLayout 新的底部布局
     */
    public void setBottomLayout(RelativeLayout bottomLayout) {
        this.bottomLayout = bottomLayout;
    }

    /**
     * 设置根容器布局
     * @param rootLayout 新的根布局
     */
    public void setRootLayout(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * 设置容器布局
     * @param container 新的容器布局
     */
    public void setContainer(RelativeLayout container) {
        this.container = container;
    }

    /**
     * 设置倒计时显示组件
     * @param countdownView 新的倒计时组件
     */
    public void setCountdownView(TextView countdownView) {
        this.countdownView = countdownView;
    }

    /**
     * 设置回调监听器
     * @param callback 新的回调接口
     */
    public void setCallback(SmsCallback callback) {
        this.callback = callback;
    }

    /**
     * 获取容器布局
     */
    public RelativeLayout getContainer() {
        return container;
    }

    /**
     * 获取根布局组件
     */
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * 分发操作集结果回调
     */
    public void dispatchAction() {
        // The null check makes this a silent no-op when no callback was set, rather than throwing.
        if (callback != null) {
            callback.onAction();
        }
    }

    /**
     * 分发操作结果回调
     */
    public void dispatchResult(String arg1, String arg2) {
        if (callback != null) {
            // Arguments pass through unchanged and in order, so arg1 arrives as code and arg2 as
            // channel in SmsCallback.onResult.
            callback.onResult(arg1, arg2);
        }
    }

    /**
     * 清除所有View的引用并置为null
     */
    public void clearViews() {
        // Nulls all eleven view fields and leaves callback as it is, so after this call the holder
        // no longer keeps any of the views reachable.
        rootLayout = null;
        container = null;
        bottomLayout = null;
        hintView = null;
        iconView = null;
        countdownView = null;
        subtitleView = null;
        buttonLayout = null;
        titleView = null;
        messageView = null;
        captionView = null;
    }
}
