/*
 * Describes a package download by URL, name, callback, JSON options, progress and an auto-install
 * flag, and lets it pass between components as an Android Parcelable. writeToParcel writes the
 * four strings and then the two ints. The Parcel constructor, reached through CREATOR, reads them
 * back in exactly that order. A new field must be written and read at the same position in both
 * places, or later values land in the wrong fields.
 */
package app.sdk.core.ad.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;

    public int progress;
    public int disAutoInstall;

    /**
     * Leaves disAutoInstall at 0, so this gives the same result as the six-argument constructor
     * called with 0.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        touchState(0.6222114F, false);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        checkFlag(0.80503523F, -5224009416368601175L, -6378963118464545896L, false);
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    /**
     * The two defaultTag calls return a string that is dropped. Only the field assignments matter.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        defaultTag(true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        defaultTag(false);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * The read order (pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall) must mirror
     * writeToParcel. A mismatch would shift values without raising an error.
     */
    public PackageDownloadInfo(Parcel in) {
        touchState(0.1377539F, false);
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        checkFlag(0.31736523F, 321529215302328176L, -8920677366951842004L, false);
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    public static boolean checkFlag(float ratio, long seed, long otherSeed, boolean enabled) {
        return false;
    }

    public static void touchState(float ratio, boolean enabled) {
    }

    public static String defaultTag(boolean enabled) {
        return "dtecndie";
    }

    /**
     * Returning 0 tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pkUrl);
        touchState(0.883376F, true);
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        checkFlag(0.04011357F, 1093746527442394323L, -1465586794469092975L, false);
        parcel.writeInt(this.disAutoInstall);
    }

    /**
     * Android uses CREATOR to rebuild instances. newArray returns an array of the requested size,
     * with every slot null.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        // These static helpers are not part of the Creator contract. They ignore their arguments
        // and return constants.
        public static double ratioValue() {
            return 0.7793854223437748;
        }

        public static float floatValue() {
            return 0.64339787F;
        }

        public static int intValue(float ratio) {
            return -39992699;
        }

        public static double doubleValue(String text, int count, boolean enabled, long seed) {
            return 0.6176303061088071;
        }

        public static long longValue(String text, double ratio) {
            return 5888535057805650534L;
        }
    };
}
