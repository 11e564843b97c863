/*
 * A single action with no arguments and no result, invoked through run.
 */
package app.session;

public interface Task {

    void run();
}
