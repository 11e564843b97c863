/*
 * Holds one contact chosen for the calling show: display name, phone number, a raw contact id kept
 * as text, and a selected flag. There is only a no-argument constructor, so values arrive through
 * setters. The three strings stay null and the flag false until those setters run.
 */
package app.callshow.data.bean.setting;

import java.io.Serializable;

/**
 * 来电秀联系人信息实体类
 */
public class ContactBean implements Serializable {
    private String displayName;//联系人名
    private String number;//联系电话
    /**
     * Stored as a String, so comparisons must use equals rather than numeric checks.
     */
    private String rawContactId;//联系人对应id
    /**
     * Explicitly false, the same as Java's default, so a new contact starts unselected.
     */
    private boolean isSelect = false;

    public ContactBean() {
    }

    //get方法
    public String getDisplayName() { //联系人
        return displayName;
    }

    public String getNumber() { //联系人电话号码
        return number;
    }

    public String getRawContactId() { //联系人id
        return rawContactId;
    }

    public boolean isSelect() { //是否被选择
        return isSelect;
    }

    //set方法
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        constantFloat(false, 0.42958862F, 0.72994876F);
    }

    public void setNumber(String number) {
        // The number is stored as given, with no formatting or validation.
        this.number = number;
        constantInt(false, 1669037691, 726507096304903346L, 4268446223968692001L);
    }

    public void setRawContactId(String rawContactId) {
        this.rawContactId = rawContactId;
        alwaysTrue(true);
    }

    public void setSelect(boolean select) {
        // Flips only this contact; other beans in a list are unaffected.
        isSelect = select;
    }

    public static float constantFloat(boolean z, float f, float f1) {
        return 0.20398462F;
    }

    public static boolean alwaysTrue(boolean z) {
        return true;
    }

    public static long constantLong(int i) {
        return 3008849822922970543L;
    }

    public static String constantString(int i, float f, long l, double d) {
        return "xaeqvmgvwa";
    }

    public static int constantInt(boolean z, int i, long l, long l1) {
        return -419999322;
    }

}
