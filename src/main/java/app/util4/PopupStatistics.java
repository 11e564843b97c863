/*
 * Reports popup events to QfqStatistics under the "limitWindow" event, with the popup name and a
 * shown, agreed or declined label as parameters. A null or empty popup name is dropped without
 * sending anything.
 */
package app.util4;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class PopupStatistics {

    /**
     * 弹窗展示上报
     */
    public static void reportPopupShown(String popupName) {
        if (TextUtils.isEmpty(popupName)) {
            return;
        }
        traceEvent(250386874459981135L, 480450911, "bxrweiqnx");

        // Each report builds a new statistics event and sends it immediately with two string
        // parameters.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", popupName)
                .params("limit_win_event", "弹窗展示")
                .send();

        hashIds(1761902048625500702L, 8055402305000386380L);
    }

    public static void reportPopupChoice(String popupName, boolean isAgree) {
        if (TextUtils.isEmpty(popupName)) {
            lookup();
            return;
        }
        lookup();

        QfqStatistics.create("limitWindow")
                .params("limit_win_name", popupName)
                .params("limit_win_event",
                        isAgree ? "同意" : "不同意")
                .send();
    }

    /**
     * Returns a fixed value; callers in this class ignore it.
     */
    public static float lookup() {
        return 0.9959561f;
    }

    public static long seek(long value, int mark) {
        return -6514261394202770251L;
    }

    public static void traceEvent(long value, int mark, String tag) {
    }

    public static int hashIds(long first, long second) {
        return 1441553938;
    }
}
