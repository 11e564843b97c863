/*
 * Wraps a NormalModel of five int settings (turn, due, times, slide, interval) in a response type
 * that extends BaseResponse. The model is stored by setModel as given. NormalModel is an inner,
 * non-static class, so an instance must be created from an enclosing NormalResponse, as in
 * response.new NormalModel(). The static helpers in both classes return fixed values or have empty
 * bodies.
 */
package com.app.ads.sdk.bean;

import org.json.JSONObject;

public class NormalResponse extends BaseResponse {

    /**
     * Null until setModel runs; the reference is stored as given.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        // computeSlideRatio returns a constant whatever its arguments, so setModel only stores the
        // reference.
        computeSlideRatio(false,0.827355980239941,4941750850288252645L);
    }

    public static float computeSlideRatio(boolean enabled,double limit,long id){
        return 0.14055938f;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class: every NormalModel holds a reference to the NormalResponse it was created from.
     */
    public class NormalModel {

        /**
         * All five ints start at 0 and are stored by their setters without range checks, so
         * negative values are kept as given.
         */
        private int turn;

        private int due;

        private int times;

        private int slide;
        private int interval;

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static int defaultTurnCount(){
            return 1385911541;
        }

        public static int computeTurnScore(float input,double limit,double target, double interval){
            return -1272314601;
        }

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            // buildSlideLabel takes no input and returns a fixed string, so slide is stored
            // unchanged.
            buildSlideLabel();
        }

        public static String buildSlideLabel(){
            return "qfnahw";
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public static double computeDelayRatio(String prefix,float limit){
            return 0.3384612787304283;
        }

        /**
         * Empty body; nothing is recorded for the limit passed in.
         */
        public static void logSessionTick(long limit){
        }
    }
}
