/*
 * Declares a base URL and the Intent extra key names that screens share. QfqManager puts the feed
 * code, video code and reward coin under their matching keys, and the reward type under
 * EXTRA_VIDEO_TYPE, when it starts the junk and RAM scan activities.
 */
package app.qfq;

/**
 * 类功能描述：模块接口
 */
public interface QfqConfig {
    /**
     * host接口地址
     */
    String BASE_URL = "http://app-service.example/";

    /**
     * 扩展key
     */
    interface ExtraKeys {
        /**
         * 小视频代码位
         */
        String EXTRA_VIDEO_CODE = "VIDEO_CODE";
        /**
         * 信息流代码位
         */
        String EXTRA_FEED_CODE = "FEED_CODE";
        /**
         * 小视频类型
         */
        String EXTRA_VIDEO_TYPE = "VIDEO_TYPE";
        /**
         * 奖励类型
         */
        String EXTRA_REWARD_TYPE = "REWARD_TYPE";
        /**
         * 奖励金额
         */
        String EXTRA_REWARD_COIN = "REWARD_COIN";
        /**
         * The keys from here down carry no description; each value is its constant name without
         * the EXTRA_ prefix.
         */
        String EXTRA_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String EXTRA_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String EXTRA_TITLE = "TITLE";
        String EXTRA_STATUS_TEXT = "STATUS_TEXT";
        String EXTRA_FAKE_MEMORY = "FAKE_MEMORY";
        String EXTRA_TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String EXTRA_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
    }
}
