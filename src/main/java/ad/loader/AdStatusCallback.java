/*
 * Single-method callback that receives a text message, so a lambda can implement it.
 */
package ad.loader;

public interface AdStatusCallback {

    void onMessage(String msg);
}
