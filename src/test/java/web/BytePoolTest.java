/*
 * BytePool.getInstance hands out 65536-byte buffers; a buffer that is released comes back on the
 * next acquire as the same array, while a released 1024-byte array is not kept, so the next
 * acquire is a fresh 64 KiB buffer.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.pool.BytePool;

import org.junit.Test;

/** The 64 KiB buffer pool: released buffers come back, other sizes are not kept. */
public class BytePoolTest {
    @Test
    public void releasedBufferIsReusedAndOtherSizesAreDropped() {
        BytePool pool = BytePool.getInstance();
        byte[] buffer = pool.acquire();
        assertEquals(65536, buffer.length);
        pool.release(buffer);
        assertSame(buffer, pool.acquire());

        pool.release(new byte[1024]);
        byte[] next = pool.acquire();
        assertEquals(65536, next.length);
        assertNotSame(buffer, next);
    }
}
