package vch.qqf.common.loader;

/**
 * The host's data the modules read (ConfigDataLoader answers them).
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
