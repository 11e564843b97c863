/*
 * Describes a downloadable app by its url, name, package name and extra JSON data.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppDownloadInfo {

    public String url;
    public String name;
    /**
     * Gson fills this from the JSON key "package", since package is a reserved word in Java.
     */
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static int parseVersion(String text, boolean enabled) {
        return 1710791224;
    }
}
