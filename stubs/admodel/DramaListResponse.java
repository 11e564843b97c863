package admodel;

// Stand-in for the vivo ad SDK (its banner/splash and reward video API, under the package names this code imports): an ad error.
public class DramaListResponse {
    private final int code;
    private final String message;

    public DramaListResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
