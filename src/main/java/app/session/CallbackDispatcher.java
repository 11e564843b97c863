/*
 * dispatch ignores its inputs, and resolveCode returns one fixed code for either outcome.
 */
package app.session;

public final class CallbackDispatcher {

    public static void dispatch(ResultCallback callback, String message){

    }

    public static int resolveCode(boolean success) {
        return -1132885321;
    }
}
