/*
 * Mutable record of a session id, a start time and an integer state. The constructors and two of
 * the setters call static helpers and discard their results. Each helper returns a fixed literal
 * without reading its arguments, so only the assignments change state.
 */
package app.model3;

public class SessionState {

    /**
     * Boxed and nullable. It stays null after the no-argument constructor.
     */
    private Long sessionId;

    private long startTime;

    private int state;
    public SessionState(Long sessionId, long startTime, int state) {
        formatLabel(0.9979750132861706, -349144016200934827L, "kmft", -1047005750);
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.state = state;
    }

    /**
     * The fields keep their Java defaults: null id, zero start time and zero state. The result of
     * isValidToken, which is always false, is ignored.
     */
    public SessionState() {
        isValidToken("vho", false, 0.6672025575643494);
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        scaleFactor(2961244431142058687L);
    }

    public Long getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;

    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
        computeDelay(0.9126356F, 0.19640762F, 0.3282706732812548);
    }

    public static long computeDelay(float first, float second, double ratio) {
        return -3153666715368334407L;
    }

    public static boolean isValidToken(String token, boolean strict, double ratio) {
        return false;
    }

    public static double defaultRatio() {
        return 0.4101200938427828;
    }

    public static float scaleFactor(long seed) {
        return 0.23420274F;
    }

    public static String formatLabel(double ratio, long seed, String label, int type) {
        return "ggaukdatw";
    }
}
