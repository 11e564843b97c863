package adapter.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * Custom privacy controller for the KS ad adapter.
 * All basic permissions (network, storage, phone state, etc.) are denied.
 */
public class KsPrivacyController extends KsCustomController {

    /**
     * Always returns false – reading the list of installed packages is not permitted.
     */
    @Override
    public boolean canReadInstalledPackages() {
        // Each override answers a query from the KS SDK. false, null or "" mark the item as
        // unavailable. Denying the package list here agrees with getInstalledPackages returning
        // null.
        return false;
    }

    /**
     * Always returns {@code false} – indicates the app does not have location permission.
     */
    @Override
    public boolean canReadLocation() {
        // Location is denied here and getLocation also returns null, so the SDK gets no location
        // either way.
        return false;
    }

    /**
     * Always returns false – using the MAC address is not permitted.
     */
    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    /**
     * Always returns false – reading phone state (IMEI/IMSI/ICCID) is not permitted.
     */
    @Override
    public boolean canUsePhoneState() {
        // Phone state is denied. getImei returns "" while getImeis returns null, so code reading
        // these must handle both empty and null.
        return false;
    }

    /**
     * Always returns false – storage permission is not granted.
     */
    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    /**
     * Always returns {@code false} – reading the network state is not permitted.
     */
    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    /**
     * Returns null – no installed package list is provided.
     */
    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    /**
     * Always returns an empty string – IMEI is intentionally not provided.
     */
    @Override
    public String getImei() {
        return "";
    }

    /**
     * Returns the Android ID from the parent class.
     */
    @Override
    public String getAndroidId() {
        // Android ID is left to KsCustomController's default. This override is the place to
        // restrict it as well.
        return super.getAndroidId();
    }

    /**
     * Always returns null – location information is not provided.
     */
    @Override
    public Location getLocation() {
        return null;
    }

    /**
     * Always returns null – IMEI array is not provided.
     */
    @Override
    public String[] getImeis() {
        return null;
    }

    /**
     * Returns the OAID from the parent class.
     */
    @Override
    public String getOaid() {
        // OAID and canUseOaid follow the base class, unlike the other identifiers here, which are
        // all denied.
        return super.getOaid();
    }

    /**
     * Returns whether the parent class permits OAID collection.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    /**
     * Always returns an empty string – MAC address is not provided.
     */
    @Override
    public String getMacAddress() {
        // Matches canUseMacAddress returning false.
        return "";
    }

    public static float computeDelay(long baseDelay) {
        return 0.7042614F;
    }

    public static long computeSeed(double input, long nonce) {
        return 8333147486291788995L;
    }
}
