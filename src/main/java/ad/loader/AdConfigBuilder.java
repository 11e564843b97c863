/*
 * Collects the settings of one ad request in mutable fields: each setter stores its argument as
 * given, may call a static helper, and returns this so calls chain, while the getters read the
 * fields back unchanged. Defaults come from the field initializers, so an untouched builder
 * reports enabled, fullscreen, visible and preload as true, a retry count of 2 and rotation -1.
 * setSources, clearSources, setPreload, setAdType and setVideoAdType write overlapping fields, so
 * the order of those calls decides the result. The static helpers return fixed values and change
 * no field.
 */
package ad.loader;

import android.view.ViewGroup;

import com.app.ads.sdk.bean.RewardAdRequest;

/**
 * Fluent builder for an ad request configuration.
 */
public class AdConfigBuilder {

    private String placementId;
    /**
     * Starts at 0; setAdType stores any int, and setVideoAdType overwrites it with 5 or 4, so
     * whichever of the two runs last wins.
     */
    private int adType;
    private String sourceUrl;
    /**
     * Written by both setSources and setDescription; the later call decides the value, and
     * clearSources resets it to null.
     */
    private String description;
    /**
     * Held by reference and returned as is by getContainer; the builder neither adds views to it
     * nor checks it for null.
     */
    private ViewGroup container;
    private int slotCount;
    private int width;
    private int height;
    private String title;
    private String imageUrl;
    private String iconUrl;
    private String buttonText;
    private String landingUrl;
    private boolean enabled = true;
    private boolean skippable;
    private boolean closeable;
    private boolean autoLoop;
    private boolean muted;
    /**
     * Defaults to true, which makes getOrientation report the vertical orientation until
     * setFullscreen(false) is called.
     */
    private boolean fullscreen = true;
    private int duration;
    /**
     * Defaults to 2; setRetryCount stores any value, zero or negative included, without a range
     * check.
     */
    private int retryCount = 2;
    private boolean visible = true;
    /**
     * Defaults to true, but setSources and clearSources force it to false; only a later
     * setPreload(true) turns it back on.
     */
    private boolean preload = true;
    /**
     * clearSources also goes through setSources, so it sets this to true as well, and no method
     * sets it back to false.
     */
    private boolean configured = false; // only true after setSources
    private String appId;
    private int priority;
    /**
     * Stays -1 until setRotation runs; getRotation returns whatever was stored, with no range
     * check.
     */
    private int rotation = -1;

    /**
     * The field initializers have already applied the defaults; the helper calls here return fixed
     * values and leave every field as initialized.
     */
    public AdConfigBuilder() {
        markChanged(0.18906499514836594d, "dyqd", 0.6112440089003685d, 0.7324877836368096d);
        markLayoutDirty(true);
        markConfigDirty(false);
    }

    /**
     * Ignores all four arguments and returns the same long each time; it records nothing, so a
     * setter calling it marks no change anywhere in the builder.
     */
    public static long markChanged(double score, String seed, double threshold, double pivot) {
        return -3547970523914922478L;
    }

    public AdConfigBuilder setPlacementId(String id) {
        this.placementId = id;
        markConfigDirty(true);
        return this;
    }

    /**
     * Returns a fixed long whatever the flag; the builder keeps no dirty state, so true and false
     * calls behave the same, as does markLayoutDirty.
     */
    public static long markConfigDirty(boolean dirty) {
        return -8093621285842882294L;
    }

    public AdConfigBuilder setAdType(int type) {
        this.adType = type;
        markConfigDirty(true);
        return this;
    }

    /**
     * Stores both values, marks the builder configured and turns preload off in one step. Example:
     * setPreload(true).setSources(u, d) ends with isPreload() false, while setSources(u,
     * d).setPreload(true) ends with it true.
     */
    public AdConfigBuilder setSources(String sourceUrl, String description) {
        this.sourceUrl = sourceUrl;
        this.description = description;
        this.configured = true;
        this.preload = false;
        markLayoutDirty(false);
        return this;
    }

    public static int markLayoutDirty(boolean dirty) {
        return 720020039;
    }

    /**
     * Passes null for both values through setSources, so sourceUrl and description become null
     * while configured becomes true and preload false.
     */
    public AdConfigBuilder clearSources() {
        return setSources(null, null);
    }

    /**
     * Unlike setSources, changes only the URL and leaves configured, preload and description as
     * they were.
     */
    public AdConfigBuilder setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        markChanged(0.6550579687710005d, "factg", 0.6436419556837578d, 0.5603884378642832d);
        return this;
    }

    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        markChanged(0.7706225326230082d, "mxhvw", 0.4598711162793794d, 0.30839467385054475d);
        return this;
    }

    public AdConfigBuilder setSlotCount(int slotCount) {
        this.slotCount = slotCount;
        markChanged(0.45433481747658544d, "jebqkdwla", 0.18659686197388525d, 0.30881125965389866d);
        return this;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        markChanged(0.9070873657886613d, "nhgucqcwi", 0.041770483164207506d, 0.12222102493288245d);
        return this;
    }

    public AdConfigBuilder setHeight(int height) {
        this.height = height;
        buildKey(0.40889442f, 0.6946f);
        return this;
    }

    public static String buildKey(float scale, float offset) {
        return "mlkbxhad";
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdConfigBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AdConfigBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public AdConfigBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        markConfigDirty(false);
        return this;
    }

    public AdConfigBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        markLayoutDirty(false);
        return this;
    }

    public AdConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        markConfigDirty(false);
        return this;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        computeSeed(-2993428028371122864L, true, "hfournkjg");
        return this;
    }

    /**
     * Returns a fixed long regardless of its arguments, so the setters that call it, like
     * buildKey's callers, gain no side effect.
     */
    public static long computeSeed(long base, boolean seed, String key) {
        return 4475301415107836420L;
    }

    public AdConfigBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        markLayoutDirty(true);
        return this;
    }

    public AdConfigBuilder setAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        markLayoutDirty(true);
        return this;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdConfigBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        computeSeed(-474971926975267067L, false, "uyoxr");
        return this;
    }

    public AdConfigBuilder setDuration(int duration) {
        this.duration = duration;
        markConfigDirty(false);
        return this;
    }

    public AdConfigBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AdConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdConfigBuilder setPreload(boolean preload) {
        this.preload = preload;
        markChanged(0.8659968170583757d, "srd", 0.08750418098278079d, 0.8674697981091726d);
        return this;
    }

    public AdConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdConfigBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Sets the ad type to 5 when true, else to 4.
     */
    public AdConfigBuilder setVideoAdType(boolean hasCustomLayout) {
        // Replaces any value from setAdType: setAdType(2).setVideoAdType(true) leaves getAdType()
        // at 5.
        this.adType = hasCustomLayout ? 5 : 4;
        markConfigDirty(true);
        return this;
    }

    public AdConfigBuilder setRotation(int rotation) {
        this.rotation = rotation;
        markLayoutDirty(true);
        return this;
    }

    public String getPlacementId() { return placementId; }
    public int getAdType() { return adType; }
    public String getSourceUrl() { return sourceUrl; }
    public String getDescription() { return description; }
    public ViewGroup getContainer() { return container; }
    public int getSlotCount() { return slotCount; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public String getTitle() { return title; }
    public String getImageUrl() { return imageUrl; }
    public String getIconUrl() { return iconUrl; }
    public String getButtonText() { return buttonText; }
    public String getLandingUrl() { return landingUrl; }
    public boolean isEnabled() { return enabled; }
    public boolean isSkippable() { return skippable; }
    public boolean isCloseable() { return closeable; }
    public boolean isAutoLoop() { return autoLoop; }
    public boolean isMuted() { return muted; }
    public boolean isFullscreen() { return fullscreen; }
    public int getDuration() { return duration; }
    public int getRetryCount() { return retryCount; }
    public boolean isVisible() { return visible; }
    public boolean isPreload() { return preload; }
    public boolean isConfigured() { return configured; }
    public String getAppId() { return appId; }
    public int getPriority() { return priority; }
    public int getRotation() { return rotation; }

    /**
     * Returns the vertical video orientation when fullscreen, else the horizontal one.
     */
    public int getOrientation() {
        // Reads only fullscreen, so with its default of true this yields the vertical constant
        // from RewardAdRequest.
        return fullscreen
                ? RewardAdRequest.VIDEO_ORIENTATION_VERTICAL
                : RewardAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }
}
