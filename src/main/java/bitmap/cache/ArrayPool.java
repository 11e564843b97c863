/*
 * Contract for pooling arrays by requested size and array class, with memory clearing and
 * trimming.
 */
package bitmap.cache;

public interface ArrayPool {
    int BUFFER_SIZE = 65536;

    void clearMemory();

    <T> void put(T array);

    void trimMemory(int level);

    <T> T get(int size, Class<T> arrayClass);

    @Deprecated
    <T> void putTyped(T array, Class<T> arrayClass);

    <T> T getOrCreate(int size, Class<T> arrayClass);
}
