package app.ad.dispatch;

/** The browser's start page when it is opened without a URL (the dark one on a trusted connection). */
public final class UrlConstants {
    public static final String defaultUrl = "https://ad.rewards.example/v1/page/index";
    public static final String darkUrl = "https://ad.rewards.example/v1/page/index?theme=dark";

    private UrlConstants() {
    }
}
