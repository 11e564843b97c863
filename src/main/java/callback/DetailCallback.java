package callback;

/**
 * Tells the detail page whether refreshing, load-more and paging scroll are allowed.
 */
public interface DetailCallback {
    void onRefreshEnabled(boolean enabled);
}
