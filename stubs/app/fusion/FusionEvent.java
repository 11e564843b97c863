// Stand-in for the Alicom fusion auth SDK: an event the SDK reports (code and message).
package app.fusion;

public class FusionEvent {
    private final String code;
    private final String message;

    public FusionEvent(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
