// Stand-in for the local caching video proxy (AndroidVideoCache-style, not served): plays straight from the source URL and caches nothing.
package videoproxy;

import android.content.Context;

public class VideoProxyServer {

    public VideoProxyServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }
}
