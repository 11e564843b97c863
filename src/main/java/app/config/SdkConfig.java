package app.config;

/**
 * The content SDK's settings from assets/csj_content.json: its app id and the live card's ad code.
 */
public class SdkConfig {
    public Init init;
    public Live live;

    public static class Init {
        public String app_id;
    }

    public static class Live {
        public String live_card_ad_code_id;
    }
}
