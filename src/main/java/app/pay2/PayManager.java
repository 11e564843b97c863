package app.pay2;

/**
 * The name the callers use for the pay channel manager.
 */
public class PayManager extends PayChannelManager {
}
