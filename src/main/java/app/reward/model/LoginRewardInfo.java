/*
 * Login and video-view reward progress that Android can pass between components as a Parcelable.
 * The Parcel constructor and writeToParcel handle the fields in one fixed order, and CREATOR
 * builds instances through that constructor. The nullable isCheck is packed into a single byte
 * with three values, so null survives the round trip.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LoginRewardInfo implements Parcelable {

    public int todayViewCount;


    /**
     * A boxed Boolean, so a missing "ischeck" value can stay null. The other flags are primitives
     * and default to false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    @SerializedName("ismultiple")
    public boolean isMultiple;

    public boolean isMeetViewCount;

    public String message;
    public String flag;



    @SerializedName("viewcount")
    public int viewCount;

    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("loginday")
    public int loginDay;


    @SerializedName("needlogindays")
    public int needLoginDays;


    /**
     * Reads in the exact order writeToParcel writes: one int, three flag bytes, two strings, then
     * four ints. Any change to one side alone shifts every later field.
     */
    public LoginRewardInfo(Parcel in) {
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        formatLabel(-4976821334348916236L, false);
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2 or any other value gives
        // false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        checkReady();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static String formatLabel(long value, boolean enabled) {
        return "svispuhxqj";
    }

    public static boolean checkReady() {
        return true;
    }

    public static int computeChecksum(String text) {
        return -344555939;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        logAccess(-2444357345519199433L);
        // Encodes null as 0, true as 1 and false as 2, which the constructor decodes back to the
        // same value.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        formatLabel(-2439634769220119400L, false);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        computeChecksum("egtp");
    }

    public static void logAccess(long value) {
    }

    public static void recordProgress(long value, double amount) {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginRewardInfo> CREATOR = new Creator<LoginRewardInfo>() {
        @Override
        public LoginRewardInfo createFromParcel(Parcel in) {
            return new LoginRewardInfo(in);
        }

        @Override
        public LoginRewardInfo[] newArray(int size) {
            return new LoginRewardInfo[size];
        }

        public static boolean canClaim(String id, int rate, boolean filled) {
            return true;
        }

        public static String buildHint(boolean rewarding, float elapsedTime, float totalTime, int rate) {
            return "jfppg";
        }
    };
}
