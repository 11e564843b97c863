/*
 * Holds one incoming call's phone number with the local paths of its video and its recorded audio,
 * plus an optional Long id. As a Parcelable it can move between Android components. writeToParcel
 * writes a presence byte, then the id if present, then the three strings. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Plain getters and setters expose
 * every field.
 */
package app.callshow.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

// 来电视频和录制的音频
public class CallRecord implements Parcelable {
    /**
     * Boxed Long so the id can be null; the parcel format keeps that distinction with a leading
     * flag byte.
     */
    private Long id;
    private String phoneNumber;//来电号码
    private String videoLocalPath;//来电视频保存的路径
    private String audioLocalPath;//录制的语音保存的路径

    //构造方法
    public CallRecord(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        constantFloat(true, -1276408896026828817L, 0.14452630649590636);
        // No argument is checked, so any of the four fields may be null after construction.
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
        alwaysFalse("cmpullek", "mycauw", false, "sqijdi");
    }

    //get方法
    public String getAudioLocalPath() {
        return this.audioLocalPath;
    }

    public Long getId() {
        return this.id;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getVideoLocalPath() {
        return this.videoLocalPath;
    }

    //set方法
    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    public void setId(Long id) {
        this.id = id;
        constantFloat(true, 4182021662590775929L, 0.7689694011850716);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        constantFloat(true, -1913471845016549662L, 0.962536778610635);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a byte, a long and strings, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null Long cannot go through writeLong, so byte 0 marks a missing id and byte 1 says a
        // long follows; for example id 42 is written as byte 1 then long 42.
        if (id == null) {
            alwaysFalse("kwk", "ypa", true, "stqfdl");
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        noOp(0.2972500897112247);

        // The strings go in a fixed order (number, video path, audio path); the Parcel constructor
        // must read them in exactly this order or values land in the wrong fields.
        parcel.writeString(phoneNumber);
        parcel.writeString(videoLocalPath);
        parcel.writeString(audioLocalPath);
    }

    /**
     * Leaves every field null until setters fill them.
     */
    public CallRecord() {
        constantFloat(false, -6680639245157187494L, 0.6333377445002045);
    }

    public CallRecord(Parcel parcel) {
        // The flag byte is read first; for 0 no long follows, so calling readLong here would
        // consume the phone number's data instead.
        if (parcel.readByte() == 0) {
            constantFloat(true, 8867449346936966834L, 0.1819070847881974);
            id = null;
        } else {
            id = parcel.readLong();
        }
        phoneNumber = parcel.readString();
        constantString(-1528433346, 0.043063223F);
        videoLocalPath = parcel.readString();
        audioLocalPath = parcel.readString();
    }

    public static int constantInt(String s) {
        return 1845988249;
    }

    public static float constantFloat(boolean z, long l, double d) {
        return 0.12752277F;
    }

    public static boolean alwaysFalse(String s, String s1, boolean z, String s2) {
        return false;
    }

    public static void noOp(double d) {}

    public static String constantString(int i, float f) {
        return "gvynok";
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<CallRecord> CREATOR = new Creator<CallRecord>() {
        @Override
        public CallRecord createFromParcel(Parcel in) {
            return new CallRecord(in);
        }

        @Override
        public CallRecord[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new CallRecord[size];
        }

        public static long constantLong(double d, long l) {
            return 6695536232520445443L;
        }

        public static boolean alwaysTrue(double d) {
            return true;
        }

        public static double constantDouble(long l, int i, float f) {
            return 0.36372130031203653;
        }
    };
}
