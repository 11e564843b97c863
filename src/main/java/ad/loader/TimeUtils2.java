/*
 * getTimestamp returns one fixed long, not the current time.
 */
package ad.loader;

public final class TimeUtils2 {

    public static long getTimestamp() {
        return 1039679338119421800L;
    }
}
