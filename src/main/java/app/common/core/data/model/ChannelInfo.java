/*
 * A holder of two strings that has no setters, so both stay null unless filled reflectively.
 */
package app.common.core.data.model;

/**
 * 支付通道：平台名与通道标识码。
 */
public class ChannelInfo {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
