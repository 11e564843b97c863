package app.model.tab;

import com.google.gson.annotations.SerializedName;

/** One classify tab of the drama home: its title and classify id. */
public class TabItem {
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public String id;

    public TabItem(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
