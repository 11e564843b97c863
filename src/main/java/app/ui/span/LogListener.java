/*
 * Receives log text at two levels: plain messages and warnings.
 */
package app.ui.span;

public interface LogListener {

    void onMessage(String message);

    void onWarning(String message);

}
