/*
 * Callbacks to show or close a dialog, list reasons and report the chosen one.
 */
package app.ads;

import java.util.List;

public interface AdEventCallback {
    public void showDialog();
    public void closeDialog();
    List<String> getReasons();

    void onReasonSelected(String pos);
}
