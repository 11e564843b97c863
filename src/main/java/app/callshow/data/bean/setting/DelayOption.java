/*
 * Represents one delay choice as a number of seconds plus whether it is checked. Both values are
 * set in the constructor and can be changed later. No range check is made, so zero or negative
 * seconds are stored as given.
 */
package app.callshow.data.bean.setting;

import java.io.Serializable;

/**
 * 来电秀延时选项实体类
 */
public class DelayOption implements Serializable {
    private int seconds;
    /**
     * 是否被选中
     */
    private boolean isCheck;

    public DelayOption(int seconds, boolean isCheck) {
        this.seconds = seconds;
        this.isCheck = isCheck;
        constantLong();
    }

    public int getSeconds() {
        return this.seconds;
    }

    public boolean isCheck() {
        return this.isCheck;
    }

    public void setCheck(boolean isCheck) {
        // Changes only this option; unchecking the others is left to the caller.
        this.isCheck = isCheck;
        fixedLong("krk", 0.543318931961527);
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        fixedLong("sqehcy", 0.7656624152620876);
    }

    public static long constantLong() {
        return 435303141113748559L;
    }

    public static long fixedLong(String s, double d) {
        return 2895827099636702876L;
    }

}
