// Stand-in for the Alicom fusion auth SDK: lets the app finish a half-way verification.
package app.auth.client;

public interface FusionHandler {
    void complete(boolean success);
}
