/*
 * Defines a readable media source. A caller opens it with a DataSpec, reads bytes into its own
 * buffer at an offset, may ask for the Uri, then closes it. DataSourceFactory hands out new
 * instances, and each call declares the library exception types it can throw, including file and
 * cache-sink failures.
 */
package app.datasource;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import media.DataSpec;

public interface DataSource {

    /**
     * A factory for {@link DataSource} instances.
     */
    interface DataSourceFactory {

        /**
         * Creates a {@link DataSource} instance.
         *
         * @return The created {@link DataSource}.
         */
        DataSource createDataSource();

    }

    long open(DataSpec dataSpec) throws l5.a_2, n5.a_2, p5,
            FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;

    /**
     * The caller supplies the buffer, the start offset and the largest number of bytes wanted.
     */
    int read(byte[] data, int offset, int readLength) throws l5.a_2, n5.a_2,
        u5.d, FileDataSource.FileDataSourceException, y5.a_2;


    Uri getUri();

    void close() throws l5.a_2, n5.a_2, u5.d,
            FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;

}
