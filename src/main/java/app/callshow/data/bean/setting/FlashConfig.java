/*
 * Holds flash settings as three ints: count, time and gap time. The no-argument constructor keeps
 * the field defaults, and the three-argument constructor replaces all of them. Setters store any
 * int unchecked.
 */
package app.callshow.data.bean.setting;

import java.io.Serializable;

/**
 * 来电秀闪光设置
 */
public class FlashConfig implements Serializable {
    /**
     * Field initializers run before either constructor body, so new FlashConfig() gives count 4,
     * time 6 and gap 5, while the three-argument constructor overwrites all three.
     */
    private int flashCount = 4;//闪烁次数
    private int flashTime = 6;//闪烁时间
    private int flashGapTime = 5;//间隔时间

    public FlashConfig(int flashCount, int flashTime, int flashGapTime) {
        constantDouble(0.8403176F, -6431859923973992150L, true, "ejnaa");
        this.flashCount = flashCount;
        constantDouble(0.018163621F, 4724497874017311706L, true, "tiutkxwj");
        this.flashTime = flashTime;
        this.flashGapTime = flashGapTime;
    }

    public FlashConfig() {
        constantDouble(0.23428154F, -2710457134048189004L, true, "snlelle");
        constantDouble(0.07496798F, 1061964669121674058L, false, "nnosrd");
    }

    public int getFlashCount() { //闪光次数
        return flashCount;
    }

    public int getFlashGapTime() { //闪光间隔时间
        return flashGapTime;
    }

    public int getFlashTime() { //闪光时间
        return flashTime;
    }

    /**
     * No bounds check, so 0 or negative counts are stored as given.
     */
    public void setFlashCount(int flashCount) {
        this.flashCount = flashCount;
        constantDouble(0.49259192F, -2114924359905241275L, false, "veyhfcx");
    }

    public void setFlashGapTime(int flashGapTime) {
        this.flashGapTime = flashGapTime;
        constantDouble(0.4354304F, 6816686138994587178L, false, "ndug");
    }

    public void setFlashTime(int flashTime) {
        this.flashTime = flashTime;
        constantDouble(0.64089686F, -881397914723142237L, false, "eff");
    }

    public static double constantDouble(float f, long l, boolean z, String s) {
        return 0.02559689773628193;
    }
}
