/*
 * Wraps Arrays.asList, so the returned list has a fixed size and writes go through to the array.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
