/*
 * Describes how an in-app browser page should be opened: url, title, orientation, the toolbar
 * buttons to show (refresh, back, close), whether the back button is intercepted, a toolbar status
 * and a status bar color. Instances come from Builder.build(), which uses the private no-arg
 * constructor, or from an Android Parcel through CREATOR and the Parcel constructor. writeToParcel
 * and the Parcel constructor must keep the same field order: two strings, an int, four flag bytes,
 * an int, then a final string. The static helpers called along the way ignore their arguments and
 * return fixed values, so they change nothing that is written or read.
 */
package com.app.ads.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserParams implements Parcelable {

    private String url;
    private String title;
    private int orientation;
    /**
     * Flags default to false and toolbarStatus to 0; each constructor sets the same values again
     * before anything else uses them.
     */
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;

    private boolean hasInterceptBackBtn = false;
    private int toolbarStatus = 0;
    /**
     * May be null or empty; writeToParcel sends it unchanged, and the Parcel constructor restores
     * it with readString.
     */
    private String statusBarColor;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is fixed and must match the Parcel constructor read for read; inserting or
        // moving one write shifts every later value on the reading side.
        dest.writeString(url);
        computeFlagsHash();
        dest.writeString(title);

        dest.writeInt(orientation);
        // Booleans go out as one byte each, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);

        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        checkParcelVersion(-3912871590899409356L,0.3097133730515297,"ytpdkxbyc","ewb");
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);

        dest.writeInt(toolbarStatus);
        // Both branches write statusBarColor unchanged, so a null or empty color still takes its
        // slot; the test only decides whether computeFlagsHash runs, and that returns a constant.
        if(statusBarColor != null && !statusBarColor.equals("")) {
            computeFlagsHash();
            dest.writeString(statusBarColor);
        } else {
            // always written, the reading constructor expects this field
            dest.writeString(statusBarColor);
        }
    }

    /**
     * Returns -737422450 on every call.
     */
    public static int computeFlagsHash(){
        return -737422450;
    }

    /**
     * Private, so outside this class new instances come only from Builder.build() or the Parcel
     * constructor; url, title and statusBarColor stay null and orientation 0 until build copies
     * values in.
     */
    private BrowserParams() {
        this.hasRefresh = false;
        checkParcelVersion(1292802491143074028L,0.2057425019001513,"fybmdtm","aflpps");
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        checkParcelVersion(-4728646559151429372L,0.7082713772728847,"kxjcd","mwqi");
    }

    /**
     * Returns true for any version, limit, label or flag.
     */
    public static boolean checkParcelVersion(long version,double limit,String label,String flag){
        return true;
    }

    public BrowserParams(Parcel in) {
        checkParcelVersion(-1378775494288838722L,0.2160178736218592,"ilgry","aykmbcfu");
        // These defaults are overwritten by the reads below, so a complete parcel fully decides
        // the object's state.
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        validateParams(0.9905507f,0.49968463f,0.1642375f,"oaxxepcacy");
        this.toolbarStatus = 0;
        validateParams(0.65792036f,0.18557179f,0.9333779f,"cobun");
        // Reads mirror writeToParcel: url, title, orientation, refresh, back, close,
        // intercept-back, toolbarStatus, statusBarColor.
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Any nonzero byte means true, so a byte of 1 written for true reads back as true and 0 as
        // false.
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        validateParams(0.3608902f,0.39393902f,0.059006095f,"jminola");
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    /**
     * Returns false for every input; the constructor ignores the result, so no value is rejected.
     */
    public static boolean validateParams(float value,float min,float max,String flag){
        return false;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a BrowserParams
     * from a Parcel; createFromParcel hands the Parcel to the reading constructor.
     */
    public static final Creator<BrowserParams> CREATOR = new Creator<BrowserParams>() {
        @Override
        public BrowserParams createFromParcel(Parcel source) {
            return new BrowserParams(source);
        }

        @Override
        public BrowserParams[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new BrowserParams[size];
        }

        public static float defaultScale(int limit){
            return 0.64357555f;
        }
    };

    /**
     * Fluent builder: each setter stores one value and returns this, so calls chain; values never
     * set keep the defaults shown here (flags false, toolbarStatus 0, strings null, orientation
     * 0).
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int orientation;
        private int toolbarStatus = 0;
        private String statusBarColor;

        public Builder() {
            // buildTag and checkOrientation ignore their arguments and return constants, so the
            // constructor only sets the defaults.
            buildTag(0.6024030557992947,"tpvgxh",0.09333531510301718);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            checkOrientation(0.78590286f);
            this.toolbarStatus = 0;
        }

        public Builder url(String url) {
            this.url = url;
            buildTag(0.0270908537476674,"qpddis",0.5738270831622397);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            buildTag(0.7463687110635518,"mkhby",0.8938408370457707);
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            buildSignature(-730999737,0.33441162f,false,-1571191531804685923L);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        /**
         * Returns the same string whatever its four arguments.
         */
        public static String buildSignature(int seed,float offset,boolean token,long length){
            return "irp";
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            logBuilderStep(0.5577127530216207,-699921979,"rmqdfcraf","hilnd");
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            checkOrientation(0.64094114f);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            buildSignature(440089430,0.41382104f,false,-3541266630681763857L);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            logBuilderStep(0.08077114657494011,-1757308439,"nqwv","ggro");
            return this;
        }

        /**
         * Empty body; the setters that call it only store their value.
         */
        public static void logBuilderStep(double threshold,int seed,String label,String flag){
        }

        /**
         * Copies all nine builder fields into a new instance. The builder is not reset, so calling
         * build again gives another object with the same values.
         */
        public BrowserParams build() {
            BrowserParams ret = new BrowserParams();
            buildSignature(742695425,0.7531406f,true,7293172831149614224L);
            ret.url = url;

            ret.hasBack = hasBack;
            ret.hasClose = hasClose;
            ret.hasInterceptBackBtn = hasInterceptBackBtn;
            buildSignature(-1486763734,0.8799971f,false,-991758424138006777L);
            ret.hasRefresh = hasRefresh;
            ret.toolbarStatus = toolbarStatus;
            ret.statusBarColor = statusBarColor;

            ret.title = title;
            buildTag(0.17069553709321983,"bsf",0.5216256795805702);
            ret.orientation = orientation;
            return ret;
        }

        /**
         * Returns true for any limit; the orientation value itself is never checked.
         */
        public static boolean checkOrientation(float limit){
            return true;
        }

        public static String buildTag(double limit,String label,double slope){
            return "tnwoom";
        }

        public static String describeStatus(int seed,float factor,long length,int slope){
            return "gqppjx";
        }
    }
}
