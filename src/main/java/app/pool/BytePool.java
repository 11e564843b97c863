/*
 * Process-wide pool of 64 KiB byte buffers. acquire reuses a queued buffer when one exists and
 * otherwise allocates a new one. release queues only buffers of exactly that size, keeping at most
 * 32, and the queue is locked during each access.
 */
package app.pool;

import java.util.ArrayDeque;
import java.util.Queue;

import logging.LogUtil;

public final class BytePool {
    private static final BytePool instance = new BytePool();

    private final Queue<byte[]> buffers = new ArrayDeque<>(0);

    private BytePool() {
    }

    public static BytePool getInstance() {
        return instance;
    }

    /**
     * Returned buffers are not cleared, so a reused one may still hold its previous user's bytes.
     */
    public byte[] acquire() {
        synchronized (buffers) {
            byte[] retData = buffers.poll();
            if (retData != null) {
                return retData;
            }
        }
        return new byte[65536];
    }

    public void release(byte[] releaseBytes) {
        if (releaseBytes.length == 65536) {
            synchronized (buffers) {
                if (buffers.size() < 32 && !buffers.offer(releaseBytes)) {
                    LogUtil.log("ByteArrayPool", "releaseBytes false");
                }
            }
        }
    }
}
