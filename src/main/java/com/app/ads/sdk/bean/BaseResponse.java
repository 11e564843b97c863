/*
 * Base class for parsed server responses. commonJsonObjToJavaBean reads the status, message and
 * ext block that all responses share, and each subclass supplies jsonObjToJavaBean for its own
 * payload. The nested ResExt holds the ext values: token, time fields, ltype, coin and bonus cash.
 */
package com.app.ads.sdk.bean;

import java.io.Serializable;

import org.json.JSONObject;

import KeyUtils.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private int status;
    private ResExt ext;
    private String msg;

    /**
     * Uses opt getters, so missing keys never throw: status defaults to 0 and msg to "". jsonObj
     * itself must be non-null. ext is always replaced with a fresh ResExt, even when the JSON has
     * no ext object.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        status = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        JSONObject ext = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no ext object, the ResExt keeps Java defaults (null strings, 0, 0.0). With an ext
        // object that lacks a key, strings become "", ints 0 and bonusCash NaN, because optDouble
        // defaults to NaN.
        if (ext != null) {
            resExt.systime = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.ts = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.token = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.ltype = ext.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.coin = ext.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.bonusCash = ext.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.ext = resExt;
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * As a non-static inner class, each ResExt holds a reference to its enclosing BaseResponse, so
     * serializing a ResExt also serializes that whole response.
     */
    public class ResExt implements Serializable {

        private String systime;
        private String token;
        private String ts;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

    }

}
