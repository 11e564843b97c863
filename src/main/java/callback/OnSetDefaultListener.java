/*
 * Single-method listener that receives through onResult whether the user confirmed.
 */
package callback;

public interface OnSetDefaultListener {
    void onResult(boolean confirmed);
}
