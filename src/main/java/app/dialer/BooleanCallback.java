/*
 * Callback that receives any number of boolean values in one onChanged call.
 */
package app.dialer;

public interface BooleanCallback {
    void onChanged(boolean... values);
}
