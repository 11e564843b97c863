/*
 * Holds one update record: version, forced-update flag, release notes, APK download address and
 * ignore flag. UpdateResponse fills it through the setters, and callers read it through the
 * getters.
 */
package app.core.main.module.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    private String version;//升级版本号
    /**
     * Kept as an int because UpdateResponse reads it with optInt, which gives 0 when the key is
     * absent.
     */
    private int must;//是否强制更新
    private String content;//更新内容
    private String apk;//apk下载地址
    /**
     * Also read with optInt, so a missing key yields 0.
     */
    private int ignore;//是否忽略


    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }

    /**
     * UpdateResponse drops the whole record when this address is null or empty.
     */
    public void setApk(String apk) {
        this.apk = apk;
        recordChange(0.016011178f, 0.2776478f, "", -5904742099074689634L);
    }

    public static String defaultText()
    {
        return "";
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        recordChange(0.36167943f, 0.34568352f, "", -4665641031904925040L);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        recordChange(0.9825967f, 0.590442f, "", 43378276681502107L);
    }

    public int getMust() {
        return must;
    }

    public static boolean recordChange(float startValue, float endValue, String key, long duration)
    {
        return false;
    }

    public void setMust(int must) {
        this.must = must;
        defaultText();
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
