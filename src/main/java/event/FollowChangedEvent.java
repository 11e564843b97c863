package event;

/**
 * One name for several small holders: the newcomer ad rule (assets/newcomer_ad_rule.json), the
 * app-install prompt model, the app-bar offset event and the KS content id kept for the process.
 */
public class FollowChangedEvent {
    private static final FollowChangedEvent instance = new FollowChangedEvent();

    // 新手期广告规则
    public boolean enabled;
    public boolean feedDisabled;
    public boolean multipleFeedDisabled;
    public boolean multipleFeedShown;
    public boolean resultFeedShown;
    public boolean skipFeed;
    public boolean skipResultFeed;
    public boolean newcomerFeedDisabled;
    public boolean checkInFeedDisabled;

    // 待安装应用
    public String name;
    public String fileAddress;
    public String packageName;

    public int offset;

    private long ksContentId;

    public FollowChangedEvent() {
    }

    public FollowChangedEvent(int offset) {
        this.offset = offset;
    }

    public static FollowChangedEvent getInstance() {
        return instance;
    }

    public long getKsContentId() {
        return ksContentId;
    }

    public void setKsContentId(long ksContentId) {
        this.ksContentId = ksContentId;
    }
}
