package sdk.api;

/**
 * The WeChat features of the host app; isEnabled tells whether they are offered.
 */
public interface WechatService {
    boolean isEnabled();
}
