/*
 * Builds DefaultDataSource instances around a source from a base factory; unless one is given, the
 * base is an HttpDataSourceFactory built from the user agent and listener.
 */
package app.datasource;

import android.content.Context;

import media.DefaultDataSource;
import media.TransferListener;

public final class DefaultDataSourceFactory implements DataSource.DataSourceFactory {

    public final Context context;
    public final TransferListener<? super DataSource> listener;
    public final DataSource.DataSourceFactory baseFactory;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        // No transfer listener is attached in this form.
        this(context, userAgent, null);
    }

    public DefaultDataSourceFactory(Context context, String userAgent,
            TransferListener<? super DataSource> listener) {
        // The same listener goes to both the HTTP factory and each wrapping source.
        this(context, listener,new HttpDataSourceFactory(userAgent,listener));
    }

    public DefaultDataSourceFactory(Context context,
                                    TransferListener<? super DataSource> listener,
                                    DataSource.DataSourceFactory baseDataSourceFactory) {
        // Keeping the application context stops the factory from holding a shorter-lived context
        // alive.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.baseFactory = baseDataSourceFactory;
    }

    @Override
    public DefaultDataSource createDataSource() {
        // Every call gets a new base source from baseFactory, so no two wrappers share one.
        return new DefaultDataSource(context, listener, baseFactory.createDataSource());
    }

}
