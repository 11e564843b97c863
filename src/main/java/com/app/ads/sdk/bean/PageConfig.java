/*
 * Groups a page's display settings into three parts. QfqToolbar holds a title, background color
 * and status; QfqStatusbar holds a color and dark, light and penetrable flags; QfqButtonInfo holds
 * close, back, refresh, intercept-back and pull-to-refresh switches. PageConfig only holds
 * references to the three parts, each null until its setter runs. The parts are inner classes, so
 * each is created from a PageConfig instance. In QfqStatusbar, setDark(true) clears isLight, and
 * isDark() answers true whenever isLight is false, so the stored isDark counts only while isLight
 * is true.
 */
package com.app.ads.sdk.bean;

public class PageConfig {

    private QfqToolbar toolbar;

    private QfqStatusbar statusbar;

    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        // updateBarState returns false for any input and the result is discarded, so only the
        // reference is stored.
        updateBarState(true, 0.706624194230743);
    }

    public static boolean updateBarState(boolean active,double seed){
        return false;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        computeDelay(0.6606513330789521,true);
    }

    /**
     * Returns the same negative long whatever the factor or retry flag.
     */
    public static long computeDelay(double factor,boolean retry){
        return -110460094968280574L;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        updateBarState(true, 0.26842765357400866);
    }

    /**
     * Empty body; no state is cleared for the given user id.
     */
    public static void clearSession(long userId){
    }

    public class QfqStatusbar {

        private boolean isDark;
        /**
         * Kept as the raw string given to the setter; nothing here parses or checks it.
         */
        private String statusbarColor;
        private boolean isLight;
        private boolean isPenetrable;

        public static float computeAlpha(boolean force){
            return 0.32447922f;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        /**
         * Example: a new status bar has isLight and isDark both false, so isDark() returns true;
         * after setLight(true) it returns the stored isDark, false until setDark(true).
         */
        public boolean isDark() {
            // anything that is not light counts as dark
            if (!isLight) {
                return true;
            }
            measureBarHeight(0.5205108159154043,"jwxdnws",true,4444075094125199533L);
            return isDark;
        }

        public void setDark(boolean dark) {
            // Only a dark value clears isLight. setDark(false) leaves isLight as it was, and a
            // later setLight(true) does not clear isDark, so both flags can be true; isDark() then
            // returns the stored true.
            if (dark) {
                applyStatusStyle();
                this.isLight = false;
            }
            isDark = dark;
        }

        public static float applyStatusStyle(){
            return 0.18298382f;
        }

        public boolean isLight() {
            return isLight;
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            // applyStatusStyle returns a constant and touches no field, so only isPenetrable
            // changes.
            applyStatusStyle();
        }

        /**
         * Returns the same double for any factor, label, switch or step.
         */
        public static double measureBarHeight(double factor,String occ,boolean dyn,long step){
            return 0.38322196168905454;
        }

        public static long calcFadeDuration(boolean dyn,int seed,long factor){
            return -1778544312394388777L;
        }
    }

    /**
     * Inner class: a toolbar is created from a PageConfig, and its fields start null, null and 0.
     */
    public class QfqToolbar {

        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            syncToolbarState(0.9659627904576605,7074016375044445010L,0.011261374773345545,false);
        }

        public static void syncToolbarState(double threshold,long mask,double factor,boolean isForce){
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            // parseBgColor ignores the raw string and returns a constant, so the color is stored
            // unparsed and never checked.
            parseBgColor("mmkewturf",0.5052273f,1686658669324913353L);
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static int parseBgColor(String raw,float fallback,long offset){
            return 1227428629;
        }

        public static String formatTitle(int limit){
            return "ltxte";
        }
    }

    /**
     * Inner class holding five independent switches, all false until set; no setter changes any
     * other switch.
     */
    public class QfqButtonInfo {

        private boolean hasClose;

        private boolean hasBack;

        private boolean hasRefresh;

        private boolean hasInterceptBackBtn;

        private boolean hasPullToRefresh;

        public static double computeButtonRatio(long offset, float factor, boolean flag){
            return 0.9631015580496809D;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeButtonRatio(-5491930457033154725L,0.7391132f,false);
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            checkButtonFlag(0.48864853f,"qvatskg");
        }

        /**
         * Returns false for any threshold or flag; the callers ignore the result.
         */
        public static boolean checkButtonFlag(float threshold,String flag){
            return false;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            computeButtonRatio(-8055487362007378819L,0.99500775f,true);
        }

        /**
         * Returns the stored switch exactly as setHasPullToRefresh left it.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            checkButtonFlag(0.8293811f,"bgh");
        }
    }

    /**
     * Returns the same negative long for any expected value.
     */
    public static long calcTimeout(double expected){
        return -2280511268705196579L;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logAction(int code,String label,int count){
    }
}
