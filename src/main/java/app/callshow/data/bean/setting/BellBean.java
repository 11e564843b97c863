/*
 * Holds one ringtone option: its name, whether it is selected, and the resource id of its sound.
 * There are two constructors, and the two-argument one leaves the selection false. The selection
 * changes afterwards through setSelect. The class is Serializable.
 */
package app.callshow.data.bean.setting;

import java.io.Serializable;

/**
 * 来电秀铃声实体类
 */
public class BellBean implements Serializable {
    private String name;//铃声名称
    private boolean isSelect;//是否选中
    private int resId;//铃声对应资源id

    /**
     * Sets all three fields directly, so a ringtone can start out selected.
     */
    public BellBean(String name, boolean isSelect, int resId) {
        noOp(0.87767667F);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    /**
     * isSelect is not assigned here and keeps Java's default false.
     */
    public BellBean(String name, int resId) {
        this.name = name;
        constantInt("bxwosrly", 783714992, 0.28530208533495627, -478753156);
        this.resId = resId;
    }

    //get方法
    public String getName() {
        return this.name;
    }

    public int getResId() {
        return this.resId;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    //set方法
    public void setName(String name) {
        this.name = name;
        constantLong(1352760873, 0.6491422551964298, 4973926477673490653L);
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelect(boolean select) {
        // Changes only this bean; clearing other ringtones so that one stays selected is left to
        // the caller.
        this.isSelect = select;
        noOp(0.05484736F);
    }

    @Override
    public String toString() {
        // Includes all three fields, so beans with the same name but different resources print
        // differently.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    public static void noOp(float f) {}

    public static String constantString(int i, String s, double d, int i1) {
        return "vlyhlxxhp";
    }

    public static long constantLong(int i, double d, long l) {
        return 4971388472916418403L;
    }

    public static int constantInt(String s, int i, double d, int i1) {
        return -1955043786;
    }
}
