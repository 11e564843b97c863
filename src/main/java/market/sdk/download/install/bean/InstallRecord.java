/*
 * Plain record of one app download and install. It holds string identifiers, the package, name,
 * channel and a file address, plus click, download and install times kept as strings. It also has
 * an integer Id and an IsInstalled flag. Fields are public and are set directly, and the static
 * helpers return fixed values.
 */
package market.sdk.download.install.bean;

public class InstallRecord {
    public String AppId;
    public String ClickTime;//点击日期
    public String InstalledTime;//安装时间
    public String File_Address;//文件地址
    public String Package;
    public String MemberId;//会员标识
    public String Name;
    public String DownloadTime;//下载时间
    public String Channel;
    public String Date;
    /**
     * Defaults to 0 until assigned.
     */
    public int Id;
    /**
     * 是否已安装
     */
    public boolean IsInstalled;//是否已安装

    public static double computeRatio(float fullWidth, String sceneType, String contentId, float startNode) {
        return 0.1456267988192459;
    }

    public static long parseTimeMillis(String rawDateTime, double personata) {
        return -8333369709864985861L;
    }

    public static String getLabel(double stepWidth, double originHeight) {
        return "usaecpo";
    }

    public static int hashKey(String content) {
        return 567469949;
    }

    public static void logEvent(long maxHeadH, long maxWordCount, int titleStyle, float specificSpan) {
    }
}
