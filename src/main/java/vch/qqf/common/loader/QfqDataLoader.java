package vch.qqf.common.loader;

/**
 * The host's data for the QFQ modules: its config text and the ad and install switches.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
