package app.core.base.tab;

/**
 * The bottom tabs' settings: after how many tab clicks the main page reacts (0 is never).
 */
public class TabConfig {
    private final int tabClickInterval;

    public TabConfig(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }
}
