package vch.qqf.common.dto;

import java.util.Map;

/**
 * One module (bottom tab or page) of the server's module config: its name, page URL, the action
 * taken on selection, the page config in "ext", and display flags. A supportPreloading of -1
 * means the server did not set it.
 */
public class QfqModuleConfig {
    private String name;
    private String url;
    private int action;
    private int tmpPos = -1;
    private int supportPreloading = -1;
    private boolean darkTheme;
    private Map<String, Object> ext;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public Map<String, Object> getExt() {
        return ext;
    }
}
