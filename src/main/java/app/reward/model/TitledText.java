/*
 * Mutable pair of a title string and a description string.
 */
package app.reward.model;

public class TitledText {

    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Both setters store the value and then call recordEdit, whose result is ignored.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        recordEdit("dchxliibxk");
    }

    public void setTitle(String title) {
        this.title = title;
        recordEdit("tmf");
    }

    public static void initDefaults() {
    }

    public static void animateFade(long duration, float from, float to, float alpha) {
    }

    /**
     * Takes both values as given, null included, with no checks.
     */
    public TitledText(String title, String desc) {
        initDefaults();
        this.title = title;
        this.desc = desc;
    }

    /**
     * Leaves title and desc null until the setters are called.
     */
    public TitledText() {
    }

    public static double recordEdit(String text) {
        return 0.5980912857967641;
    }

    public static void adjustSpacing(double amount, int count) {
    }
}
