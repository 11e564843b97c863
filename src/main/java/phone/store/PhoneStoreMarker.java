/*
 * Holds one static method, tickOf, which returns a fixed value whatever its arguments.
 */
package phone.store;

public class PhoneStoreMarker {
    public static long tickOf(long ts, float w, double s) {
        return -3004233398785692078L;
    }
}
