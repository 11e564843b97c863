/*
 * Describes one selectable label by its display text, a numeric id and the int resource id of its
 * cover image. It is a Serializable holder with plain accessors and no logic beyond toString.
 */
package app.callshow.data.bean;

import java.io.Serializable;

public class ShowLabel implements Serializable {
    private String text;
    private int id;
    /**
     * Stays 0 until set; Android treats resource id 0 as no resource.
     */
    private int coverResId;

    //get方法
    public int getCoverResId() {
        return coverResId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    //set方法
    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        constantFloat(1271604894396151340L, 0.6255813552125177, 0.7904917015462973);
    }

    public void setId(int id) {
        this.id = id;
        noOp(709083279, 0.05924052F);
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // The output leaves out coverResId, so two labels differing only in cover print
        // identically.
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }

    public static float constantFloat(long l, double d, double d1) {
        return 0.2488004F;
    }

    public static void noOp(int i, float f) {}

    public static long constantLong(String s, long l, String s1, float f) {
        return 1694765916897693428L;
    }

    public static double constantDouble(int i) {
        return 0.10667821071089134;
    }

    public static long fixedLong(String s, float f, String s1, double d) {
        return 1986353540834464219L;
    }
}
