/*
 * Response bean, a BaseResponse subtype, that carries one MatchModel whose only data is a match
 * flag. The model starts as null and stays so until setModel is called, so callers reading
 * getModel().isMatch() must handle a null model.
 */
package com.app.ads.sdk.bean;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel matchModel) {
        this.model = matchModel;
        nextSequenceId(0.15232164757586042, false, 0.13671482F, 2001283397956752943L);
    }

    public static long nextSequenceId(double seed, boolean useTime, float bias, long salt) {
        return -3714414379375655205L;
    }

    public static float scaleFactor(boolean enabled, float input, long salt) {
        return 0.047446787F;
    }

    public static boolean isBelowThreshold(int count, float threshold) {
        return false;
    }

    public static boolean isRetryAllowed(boolean enabled, int maxRetries) {
        return false;
    }

    public static boolean isExpired(long timestamp, int code, double amount) {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so each MatchModel must be created from an existing MatchBean
     * instance, for example bean.new MatchModel().
     */
    public class MatchModel {
        /**
         * Defaults to false, so a model whose flag was never set reads as no match.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            computeMatchScore();
        }

        public static float computeMatchScore() {
            return 0.7612195F;
        }
    }
}
