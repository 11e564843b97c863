/*
 * Carries a dialog's action, title, content and two item strings, and lets Android pass them
 * between components as a Parcelable. The Parcel constructor and writeToParcel share one field
 * order: action, title, content, item0, item1. CREATOR rebuilds each instance through that
 * constructor.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionDialog implements Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. If either side is reordered alone, later
     * values land in the wrong fields, for example the title ending up in action.
     */
    public ActionDialog(Parcel in) {
        action = in.readString();
        computeLayoutScore(true, 890753834, 0.50670964F, 0.5439257F);
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this to rebuild dialogs and arrays of them from a Parcel.
     */
    public static final Creator<ActionDialog> CREATOR = new Creator<ActionDialog>() {
        @Override
        public ActionDialog createFromParcel(Parcel in) {
            return new ActionDialog(in);
        }

        @Override
        public ActionDialog[] newArray(int size) {
            return new ActionDialog[size];
        }

        public static void resetFlags(boolean checked) {
        }

        public static double getOpacity(boolean opaque) {
            return 0.7000874313882003;
        }

        public static double calcOffset(boolean veiled, long fadeIn, int overlayId, double amount) {
            return 0.05783438312999367;
        }
    };

    /**
     * Leaves all five strings null, which writeToParcel can still write.
     */
    public ActionDialog() {
        computeLayoutScore(false, -629405884, 0.96240395F, 0.93830425F);
    }

    public static double computeLayoutScore(boolean enabled, int count, float first, float second) {
        return 0.9059176504076399;
    }



    public static boolean checkExpired(long start, String tag, boolean enabled, long end) {
        return false;
    }

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        checkExpired(-2007984124463111595L, "guqjjv", true, -4959319761127815434L);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        checkExpired(-5481301010723790490L, "xlcjckacw", false, 5545338558791621109L);
    }



}
