/*
 * Collects settings for showing a reward screen on an Android Activity, optionally inside a given
 * container view. Callers create it with an Activity, chain setters that each return the same
 * instance, then read values back through getters. Some setters change several fields at once, so
 * the order of calls decides the final state. The checksum and marker helpers return constants and
 * leave every field untouched. resolveType and isActivityInvalid derive their answers from stored
 * state instead of returning a single field.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class RewardBuilder {
    private Activity activity;
    private ViewGroup container;
    private boolean autoPlay;
    private String message;
    private String title;
    private String subtitle;
    private String taskId;
    private boolean cancelable;
    private int orientation;
    private boolean preload;
    private boolean closeOnTouch;
    /**
     * Holds -1 from the constructor until setTaskTimeout runs; after that call it is always
     * positive.
     */
    private int timeoutSeconds;
    private int rewardCount;
    private int coinCount;
    private String extraText;
    private String tag;
    private int duration;
    private String buttonData;
    /**
     * Set only by setMessageSubtitle, and only ever to true.
     */
    private boolean noIntercept;
    /**
     * -1 marks an unset type, which resolveType replaces with a value derived from topClose.
     */
    private int type;
    private int priority;
    private boolean enabled;
    private String iconUrl;
    private boolean showCoin;
    private String footer;
    /**
     * Stays 0 until a layout setter runs: setTitleDuration sets 1, setExtraButton sets 2, and
     * whichever runs last wins.
     */
    private int mode;
    /**
     * Only setTopClose writes these two flags, and it only ever sets them to true, so both can end
     * up true together.
     */
    private boolean topClose;
    private boolean bottomClose;
    private boolean autoClose;
    private boolean rewardVisible;
    private String dataKey;
    private boolean immersive;
    private boolean skippable;

    public String getTaskId() {
        return taskId;
    }

    /**
     * Sets the defaults every other constructor inherits through this(activity): enabled,
     * autoPlay, closeOnTouch and immersive on, skippable off, orientation 2, and -1 for both
     * timeoutSeconds and type. The activity is stored as given, even when null; isActivityInvalid
     * is how callers detect that case.
     */
    public RewardBuilder(Activity activity) {
        checksum(-9002238424408955184L, false, false);
        marker();
        enabled = true;
        checksum(-120320638776145589L, false, true);
        autoPlay = true;
        checksum(373638927290505739L, false, false);
        skippable = false;
        marker();
        orientation = 2;
        closeOnTouch = true;
        marker();
        immersive = true;
        timeoutSeconds = -1;
        marker();
        this.activity = activity;
        type = -1;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Runs the one-argument constructor first so all defaults are in place, then stores the
     * message.
     */
    public RewardBuilder(Activity activity, String message) {
        this(activity);
        this.message = message;
    }

    public RewardBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        marker();
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public String getButtonData() {
        return buttonData;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isShowCoin() {
        return showCoin;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public int getMode() {
        return mode;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isNoIntercept() {
        return noIntercept;
    }

    /**
     * Delegates to the one-argument constructor for defaults before storing the container.
     */
    public RewardBuilder(Activity activity, ViewGroup container) {
        this(activity);
        this.container = container;
    }

    /**
     * Switches to mode 1 and stores title, duration and button data; extraText and tag from an
     * earlier setExtraButton call remain in their fields.
     */
    public RewardBuilder setTitleDuration(String title, int duration, String buttonData) {
        this.mode = 1;
        marker();
        this.title = title;
        this.duration = duration;
        this.buttonData = buttonData;
        return this;
    }

    /**
     * Falls back on the topClose flag when no type was set. With type still -1, a builder after
     * setTopClose(true) resolves to 5 and any other resolves to 4. An explicit setType value,
     * including 0, is returned unchanged.
     */
    public int resolveType() {
        int resolved = this.type;
        if (resolved == -1) {
            return this.topClose ? 5 : 4;
        }
        return resolved;
    }

    /**
     * true raises topClose; false does not clear it but raises bottomClose instead. So
     * setTopClose(true) followed by setTopClose(false) leaves both flags true, and resolveType
     * still sees topClose.
     */
    public RewardBuilder setTopClose(boolean topClose) {
        if (topClose) {
            checksum(7192933336745902742L, false, true);
            this.topClose = true;
        } else {
            this.bottomClose = true;
        }
        return this;
    }

    public RewardBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        checksum(5585496033093054790L, false, true);
        return this;
    }

    /**
     * Order matters: the null check runs first, so isDestroyed and isFinishing are only called on
     * a real Activity.
     */
    public boolean isActivityInvalid() {
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public String getFooter() {
        return footer;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Turns autoPlay off and stores the icon URL and data key, but unlike setSkippableData it
     * leaves skippable as it was.
     */
    @Deprecated
    public RewardBuilder setIconData(String iconUrl, String dataKey) {
        this.autoPlay = false;
        marker();
        this.iconUrl = iconUrl;
        this.dataKey = dataKey;
        return this;
    }

    public String getDataKey() {
        return dataKey;
    }

    /**
     * Replaces any message given to a constructor and turns noIntercept on; no shown setter turns
     * it off again.
     */
    public RewardBuilder setMessageSubtitle(String message, String subtitle) {
        this.message = message;
        this.subtitle = subtitle;
        this.noIntercept = true;
        checksum(5206522697937699481L, true, true);
        return this;
    }

    public RewardBuilder setImmersive(boolean immersive) {
        this.immersive = immersive;
        marker();
        return this;
    }

    /**
     * Switches to mode 2; title, duration and buttonData from setTitleDuration stay stored.
     */
    public RewardBuilder setExtraButton(String extraText, String tag) {
        this.mode = 2;
        marker();
        this.extraText = extraText;
        this.tag = tag;
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public RewardBuilder setShowCoin(boolean showCoin) {
        this.showCoin = showCoin;
        marker();
        return this;
    }

    /**
     * Moves three things together: autoPlay off, skippable on, and the icon URL and data key
     * stored. A later setAutoPlay(true) can turn autoPlay back on without touching skippable.
     */
    public RewardBuilder setSkippableData(String iconUrl, String dataKey) {
        this.autoPlay = false;
        this.skippable = true;
        marker();
        this.iconUrl = iconUrl;
        this.dataKey = dataKey;
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getTag() {
        return tag;
    }

    public RewardBuilder setCloseOnTouch(boolean closeOnTouch) {
        this.closeOnTouch = closeOnTouch;
        marker();
        return this;
    }

    public boolean isCloseOnTouch() {
        return closeOnTouch;
    }

    public boolean isImmersive() {
        return immersive;
    }

    public boolean isTopClose() {
        return topClose;
    }

    public String getMessage() {
        return message;
    }

    public RewardBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public RewardBuilder setType(int type) {
        this.type = type;
        marker();
        return this;
    }

    public RewardBuilder setFooter(String footer) {
        this.footer = footer;
        marker();
        return this;
    }

    public RewardBuilder setMessage(String message) {
        this.message = message;
        checksum(-3965063465752716466L, false, false);
        return this;
    }

    public RewardBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        checksum(8766110792642815900L, true, true);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Still marks the builder skippable and turns autoPlay off; only the icon URL and data key are
     * cleared to null.
     */
    public RewardBuilder resetSkippableData() {
        return setSkippableData(null, null);
    }

    public RewardBuilder setRewardCoins(int rewardCount, int coinCount) {
        this.rewardCount = rewardCount;
        marker();
        this.coinCount = coinCount;
        return this;
    }

    public RewardBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        checksum(-2742798344159228238L, true, true);
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public RewardBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        checksum(-5369666588748585273L, true, false);
        return this;
    }

    /**
     * Non-positive timeouts are replaced: 30 stays 30, while 0 or -5 become 1022. The taskId is
     * stored as given, null included.
     */
    public RewardBuilder setTaskTimeout(String taskId, int timeoutSeconds) {
        this.taskId = taskId;
        this.timeoutSeconds = timeoutSeconds > 0 ? timeoutSeconds : 1022;
        checksum(3114314664395343139L, false, false);
        return this;
    }

    public String getExtraText() {
        return extraText;
    }

    public boolean isRewardVisible() {
        return rewardVisible;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public RewardBuilder setRewardVisible(boolean rewardVisible) {
        this.rewardVisible = rewardVisible;
        checksum(5571361109347912492L, false, true);
        return this;
    }

    public RewardBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Returns the same int for any arguments, so calls to it leave the builder's fields as they
     * were.
     */
    public static int checksum(long value, boolean first, boolean second) {
        return 1853151286;
    }

    /**
     * Returns the same string on every call and reads no state.
     */
    public static String marker() {
        return "vnfjfbbm";
    }
}
