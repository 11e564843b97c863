/*
 * Holds a decoded ad response: a status code, a message, a QTime value and a list of ad items.
 * Each item is a QfqAdInfo that carries a url, title, content, banner, size and type. Both classes
 * are mutable holders filled through setters. Several setters also call static helpers on the
 * class; these return fixed values and touch no field, so setting fields in any order gives the
 * same state. QfqAdInfo implements Serializable while AdResponse does not, so a single item can be
 * serialized on its own.
 */
package com.app.ads.sdk.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    private int status;
    private String message;
    private int QTime;
    /**
     * Stores the list passed to setModel as given, without copying it; null until setModel runs.
     */
    private List<QfqAdInfo> model;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // computeLoadFactor ignores its three arguments and returns a constant, so status is the
        // only state this setter changes.
        computeLoadFactor(0.46035272f,0.7830874703020617,"vjlh");
    }

    /**
     * Returns 0.26696014f for every input and reads or writes no field.
     */
    public static float computeLoadFactor(float seed,double offset,String salt){
        return 0.26696014f;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        computeLoadFactor(0.11168194f,0.30686117733034524,"vqg");
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        // calcPageScore returns a fixed double whatever its arguments, so storing the list is the
        // whole effect of this setter.
        calcPageScore(4120910862028222249L,"kjbo",0.6246199f,false);
    }

    public static double calcPageScore(long seed,String flag,float factor,boolean enabled){
        return 0.8771332368150734;
    }

    /**
     * Returns the same double for any flag and any three doubles.
     */
    public static double computeResponseScore(boolean enabled,double first,double second,double third){
        return 0.6449380104074715;
    }

    /**
     * Static nested, so an ad item holds no reference to an enclosing AdResponse. Width,
     * height and type are 0 until set.
     */
    public static class QfqAdInfo implements Serializable{

        private String url;
        private String title;
        private String content;
        private String banner;
        private int width;
        private int height;
        private int type;

        /**
         * Returns 0.070902586f whatever the seed, flag, switch or factor.
         */
        public static float computeImageScale(long seed,String flag,boolean enabled,double factor){
            return 0.070902586f;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            // refreshAdMeta takes no input and returns a constant; setUrl, setTitle, setBanner and
            // setWidth each call it after storing their value.
            refreshAdMeta();
        }

        public static double refreshAdMeta(){
            return 0.40015734351522747;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            refreshAdMeta();
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            refreshAdMeta();
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            refreshAdMeta();
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // The computeImageScale result is discarded, and the call reads nothing from this
            // item.
            computeImageScale(5081433621986652097L,"wvoyk",false,0.09448217612662024);
        }

        public static double calcAdWeight(long seed,String flag,float factor){
            return 0.9865005154909093;
        }

        /**
         * Returns the same fixed long on every call.
         */
        public static long generateAdId(){
            return 1437114169308605681L;
        }
    }
}
