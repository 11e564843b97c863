// Stand-in for the Alicom fusion auth SDK: listener for a restarted scene.
package app.auth.client;

public interface AuthListener {
}
