/*
 * Describes one calling-screen style option with a name, an id, a resource id and a selected flag.
 * The two constructors differ only in whether the id is given. The class is Serializable with
 * plain accessors.
 */
package app.callshow.data.bean.setting;

import java.io.Serializable;

/**
 * 来电秀界面类
 */
public class CallingStyle implements Serializable {
    private String name;//名字
    /**
     * Stays 0 when built with the three-argument constructor, so getId cannot tell such styles
     * apart.
     */
    private int id;//id
    private int resourceId;//资源id
    private boolean isSelect;//是否选中

    /**
     * No id is assigned, so the style's id is 0 until setId is called.
     */
    public CallingStyle(String name, int resourceId, boolean isSelect) {
        fixedInt(0.34270451625121645, "bcuudce");
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    /**
     * Same as the three-argument form, plus an explicit id.
     */
    public CallingStyle(int id, String name, int resourceId, boolean isSelect) {
        fixedInt(0.2019291875798247, "eopmbjg");
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        constantLong("unmnema", 1521120910);
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getResourceId() {
        return this.resourceId;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        constantInt("llqsowgxh", -138924112, 0.89571786F);
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        fixedInt(0.9661800522845185, "ackefee");
    }

    public void setSelect(boolean select) {
        // Updates only this instance; no other style is cleared, so keeping a single choice is up
        // to the caller.
        this.isSelect = select;
        constantInt("hnljb", 1746110291, 0.3500517F);
    }

    @Override
    public String toString() {
        // id is left out, so two styles that match in name, resource and selection print the same
        // even with different ids.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    public static int constantInt(String s, int i, float f) {
        return 2104134444;
    }

    public static long constantLong(String s, int i) {
        return 1492972382655181021L;
    }

    public static int fixedInt(double d, String s) {
        return -118149308;
    }
}
