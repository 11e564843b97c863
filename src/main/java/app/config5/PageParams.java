/*
 * Holds the settings for opening a web page: URL, name, path, tag, title and the toolbar, back and
 * refresh flags. Each constructor fills a different subset, and unset fields stay null or keep
 * their defaults. The title is private, so it can only be set through a constructor and read
 * through getTitle.
 */
package app.config5;

/**
 * 页面参数
 */
public class PageParams {
    public String url;  // url要跳转的地址

    public String name;
    public String path;
    public String tag;

    private String title;  // 页面标题
    public String extra;

    /**
     * These three flags start as true, and fullScreen starts as false; only the ten-argument
     * constructor sets canGoBack and canRefresh, and only it and the five-argument constructor set
     * showToolbar.
     */
    public boolean canGoBack = true;
    public boolean canRefresh = true;
    public boolean fullScreen;
    public String ext;
    public boolean showToolbar = true;

    public PageParams(String urlNew, String nameNew, String pathNew, String titleNew) {
        url = urlNew;
        name = nameNew;
        path = pathNew;
        title = titleNew;
    }

    public PageParams(String urlNew, String nameNew, String extNew, boolean showToolbarNew, String titleNew) {
        url = urlNew;
        name = nameNew;
        ext = extNew;
        showToolbar = showToolbarNew;
        title = titleNew;
    }

    /**
     * Only the title is set here; every other field stays null or at its default.
     */
    public PageParams(String titleNew) {
        title = titleNew;
    }


    public String getTitle() {
        return title;
    }

    public PageParams(String urlNew, String nameNew, String pathNew, boolean canGoBackNew, String extNew, boolean canRefreshNew, String extraNew, String tagNuw,
                      boolean showToolbarNew, String titleNew) {
        this.url = urlNew;
        this.name = nameNew;
        this.path = pathNew;
        this.canGoBack = canGoBackNew;
        this.ext = extNew;
        this.canRefresh = canRefreshNew;
        this.extra = extraNew;
        this.tag =tagNuw;
        this.showToolbar = showToolbarNew;
        this.title = titleNew;
    }
}
