/*
 * Recycles key objects: get polls a queued key or builds a new one through create. put queues a
 * returned key only while fewer than 20 are held, so any extras are dropped.
 */
package bitmap.cache;

import java.util.Queue;

import com.bumptech.glide.util.Util;

public abstract class BaseKeyPool<T extends ResponseDelivery> {
    private static final int MAX_POOL_SIZE = 20;
    private final Queue<T> pool = Util.createQueue(20);

    public T get() {
        ResponseDelivery segment = this.pool.poll();
        if (segment == null) {
            segment = this.create();
        }
        return (T) segment;
    }

    public void put(final T bagVar) {
        if (this.pool.size() < 20) {
            this.pool.offer(bagVar);
        }
    }

    public abstract T create();
}
