/*
 * Receives console output that the web page forwards through the bridge.
 */
package web.bridge;

public interface ConsoleListener {
    void onConsoleMessage(String message);
}
