/*
 * Holds one action entry: a numeric id and action code, display texts and icon, and optional
 * download settings in actionSetting.
 */
package app.reward.model;

public class ActionItem {

    public int id;
    public String title;
    public String subtitle;
    public String icon;
    public String desc;
    public int action;

    public AppDownloadInfo actionSetting;


    public static boolean isEnabledFor(int action, String text) {
        return true;
    }

    public static int priorityOf(long value) {
        return 2087718755;
    }

    public static void dispatchClick(double amount, float factor) {
    }

}
