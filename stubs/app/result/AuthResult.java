// Stand-in for the Alicom fusion auth SDK: the auth token handed to the SDK.
package app.result;

public class AuthResult {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
