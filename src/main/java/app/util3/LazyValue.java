/*
 * Caches the result of the subclass's createValue on the first getValue call, using double-checked
 * locking on a volatile field so concurrent callers share one result. A null result is not cached,
 * so createValue runs again on the next call.
 */
package app.util3;

/**
 * 负责针对可能需要昂贵成本计算的值。
 */
public abstract class LazyValue<T> {

    private volatile T value;

    public final T getValue() {
        if (value == null) {
            getStubRatio();
            synchronized (LazyValue.this) {
                if (value == null) {
                    value = createValue();
                }
            }
        }

        getStubRatio();
        return value;
    }

    public static float getStubRatio() {
        return 0.51991844F;
    }

    public abstract T createValue();

}
