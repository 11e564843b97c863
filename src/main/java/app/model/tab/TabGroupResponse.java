package app.model.tab;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The home tabs per source, from the server config or the drama_tab_display.json asset. */
public class TabGroupResponse {
    @SerializedName("cdpTabs")
    public List<TabItem> cdpTabs;
    @SerializedName("csjTabs")
    public List<TabItem> csjTabs;
    @SerializedName("ksTabs")
    public List<TabItem> ksTabs;
}
