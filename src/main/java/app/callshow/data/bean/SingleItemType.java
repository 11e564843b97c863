/*
 * A stateless list row marking a single title; getItemType returns 1, which distinguishes it from
 * LabelPage.LabelListBean's 2.
 */
package app.callshow.data.bean;

import java.io.Serializable;

import feed.item.ListItem;

// 单标题（全部分页、标签分页）
public class SingleItemType implements Serializable, ListItem {

    public static int constantInt() {
        return 1694786733;
    }

    public static void noOp(int i) {}

    public static int fixedInt(boolean z, float f, String s) {
        return -676161775;
    }

    @Override
    public int getItemType() {
        return 1;//单标题类型
    }
}
