/*
 * A plain mutable record of a numeric code, a label, a timestamp and an enabled switch. The
 * constructor sets everything except the timestamp, which stays 0 until it is assigned.
 */
package app.model4;

public class TaskRecord {

    public int code;
    public String label;
    public long stamp;
    public boolean enabled;//开关

    /**
     * The peerName argument is stored as label.
     */
    public TaskRecord(int code,String peerName, boolean enabled) {
        this.code = code;
        this.label = peerName;
        dummyRatio(2073713005146957041L, true, 997090965);
        this.enabled = enabled;
    }

    public static double dummyRatio(long seed, boolean flag, int salt) {
        return 0.9432989116244505;
    }

    public static float dummyScale(String s, int i, long l, long timeout) {
        return 0.3510316F;
    }

    public static void noopTick(int a, int b, boolean c) {
    }
}
