/*
 * Holds a list of ReportInfo entries, each a bean of five string identifiers with getters and
 * setters. getAdList creates an empty ArrayList on first access when the list is null, so reads
 * through the getter never see null. Reads of the public field can still see null. The static
 * helpers return constants or do nothing, so the calls in the setters do not change stored state.
 */
package app.sdk.core.ad.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportData implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Once created, the same list instance is returned on later calls. After setAdList(null), the
     * next call creates a new empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            initAdListFlag(7578990570589939864L);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's reference itself, so later changes to that list show through getAdList.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        logListChange("", 0.09741226417352955, 0.7435714959270039);
    }

    public static boolean initAdListFlag(long seed) {
        return false;
    }

    public static void logListChange(String text, double ratio, double weight) {
    }

    public static double listRatio() {
        return 0.5595522506062217;
    }

    /**
     * All five fields start null until their setters run. The getters return them unchanged.
     */
    public static class ReportInfo implements Serializable {
        private String adId;
        private String code;
        private String actionId;
        private String taskId;
        private String className;

        public String getAdId() {
            return adId;
        }

        public static float reportWeight(boolean enabled) {
            return 0.271241F;
        }

        public static double reportScore() {
            return 0.6936671403220038;
        }

        public static void logReportEvent(String text, boolean enabled) {
        }

        public static String reportLabel(boolean flag, boolean otherFlag, double ratio, float weight) {
            return "";
        }

        public static boolean isReportValid(int position) {
            return true;
        }

        public String getCode() {
            return code;
        }

        public String getActionId() {
            return actionId;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getClassName() {
            return className;
        }

        /**
         * The reportLabel call after the assignment returns a constant that is discarded.
         */
        public void setAdId(String adId) {
            this.adId = adId;
            reportLabel(false, false, 0.326322204788396, 0.8467577F);
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * The isReportValid result is ignored, so any actionId, including null, is stored.
         */
        public void setActionId(String actionId) {
            this.actionId = actionId;
            isReportValid(-1635084508);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            isReportValid(-1778029455);
        }

        public void setClassName(String className) {
            this.className = className;
            reportLabel(true, true, 0.1824288155661582, 0.992087F);
        }
    }
}
