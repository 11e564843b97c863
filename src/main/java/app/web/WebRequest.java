/*
 * Collects a web page's address, target activity and display options through chainable setters,
 * several of which are aliases writing the same field. toString serializes only the display
 * options (title, colour, hide flags, login flag). The url, tab name and target class are read
 * through their getters instead.
 */
package app.web;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web page to open: its address, the activity that shows it, and the page chrome handed to that
 * page as JSON (toString) under "ext_webView_pageconfig".
 */
public class WebRequest {
    private String url;
    private String title;
    private String themeColor;
    private String tabName;
    private boolean hideTitle;
    private boolean hideToolbar;
    private boolean requireLogin;
    /**
     * A raw Class; getTargetClass and getActivityClass both return this same field.
     */
    private Class targetClass;

    public String getUrl() {
        return url;
    }

    public WebRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * url, withUrl and resolve all just delegate to setUrl, with no further processing of the
     * address.
     */
    public WebRequest url(String url) {
        return setUrl(url);
    }

    public WebRequest withUrl(String url) {
        return setUrl(url);
    }

    public WebRequest resolve(String url) {
        return setUrl(url);
    }

    public WebRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebRequest withTitle(String title) {
        return setTitle(title);
    }

    public WebRequest setThemeColor(String color) {
        this.themeColor = color;
        return this;
    }

    /**
     * Writes the same field as setThemeColor, which goes out as toolbarBgColor, so whichever call
     * comes last wins.
     */
    public WebRequest setTitleColor(String color) {
        return setThemeColor(color);
    }

    public WebRequest setHideTitle(boolean hide) {
        this.hideTitle = hide;
        return this;
    }

    /**
     * Stores the inverse: setShowTitleBar(true) leaves hideTitle false.
     */
    public WebRequest setShowTitleBar(boolean show) {
        return setHideTitle(!show);
    }

    public WebRequest setHideToolbar(boolean hide) {
        this.hideToolbar = hide;
        return this;
    }

    /**
     * Stores the inverse: setShowToolbar(false) sets hideToolbar true.
     */
    public WebRequest setShowToolbar(boolean show) {
        return setHideToolbar(!show);
    }

    public boolean isRequireLogin() {
        return requireLogin;
    }

    public WebRequest setRequireLogin(boolean requireLogin) {
        this.requireLogin = requireLogin;
        return this;
    }

    public String getTabName() {
        return tabName;
    }

    public WebRequest setTabName(String tabName) {
        this.tabName = tabName;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public Class getActivityClass() {
        return targetClass;
    }

    public WebRequest setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    /** The page chrome as the web pages read it: toolbar title and colour, and what is hidden. */
    @Override
    public String toString() {
        Map<String, Object> toolbar = new HashMap<>();
        // A null title becomes "", so the title key is always present. A null themeColor leaves
        // toolbarBgColor out entirely.
        toolbar.put("title", title == null ? "" : title);
        if (themeColor != null) {
            toolbar.put("toolbarBgColor", themeColor);
        }
        Map<String, Object> config = new HashMap<>();
        // The nested shape, for example a toolbar map holding title "Help" plus the three boolean
        // flags at the top level. Key order is not fixed, since both maps are HashMaps.
        config.put("toolbar", toolbar);
        config.put("hideTitle", hideTitle);
        config.put("hideToolbar", hideToolbar);
        config.put("requireLogin", requireLogin);
        return QfqStringUtil.toJson(config);
    }
}
