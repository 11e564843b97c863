/*
 * Pairs a reason string with an a_2 value; both are set only in the constructor and read back
 * through getters.
 */
package app.ads;

import com.huawei.hms.ads.whythisad.a_2;

public class WhyThisAdInfo {
    private String reason;
    private a_2 info;
    public WhyThisAdInfo (String reason, a_2 info){
        this.reason = reason;
        this.info = info;
    }

    public a_2 getInfo() {
        return info;
    }

    public String getReason() {
        return reason;
    }
}
