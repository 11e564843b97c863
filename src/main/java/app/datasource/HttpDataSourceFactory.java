/*
 * Holds HTTP connection settings and turns them into a new DefaultHttpDataSource whenever the
 * overridden factory method is called, adding the default request properties passed in by the
 * caller.
 */
package app.datasource;

import com.vivo.google.android.exoplayer3.u5;

import media.DefaultHttpDataSource;
import media.TransferListener;

public final class HttpDataSourceFactory extends u5.u6c6_2 {

    public final String userAgent;
    public final TransferListener<? super DataSource> listener;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;

    public HttpDataSourceFactory(String userAgent) {
        this(userAgent, null);
    }

    public HttpDataSourceFactory(String userAgent,
                                 TransferListener<? super DataSource> listener) {
        // Both timeouts default to 8000 ms, and redirects across protocols are off.
        this(userAgent, listener, 8000, 8000, false);
    }



    public HttpDataSourceFactory(String userAgent,
                                  TransferListener<? super DataSource> listener,
                                  int connectTimeoutMillis,
                                  int readTimeoutMillis,
                                  boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public DefaultHttpDataSource ༀ(u5.u842_2 defaultRequestProperties) {
        // Returns a new instance on every call; only the request properties come from the
        // argument, the rest from this factory's fields.
        return new DefaultHttpDataSource(userAgent, null, listener,
                connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects, defaultRequestProperties);
    }

}
