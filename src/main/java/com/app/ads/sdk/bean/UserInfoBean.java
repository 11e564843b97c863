/*
 * Response bean, a BaseResponse subtype, holding one QfqUserInfoModel with a user id, a new-member
 * flag and a time string. getRegister_time turns that string into a long, so callers get a number
 * without handling a null model or bad text themselves. The model has no setter in this class, and
 * while it is null getRegister_time reports 0.
 */
package com.app.ads.sdk.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * app的用户信息
 */
public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /** The user's registration time (the model's time, in milliseconds); 0 when unknown. */
    public long getRegister_time() {
        // The model is checked first so that getTime() is never called on null.
        if (model == null || model.getTime() == null) {
            return 0;
        }
        try {
            // parseLong neither trims nor accepts decimals, so "1700000000000" yields
            // 1700000000000, while " 170" or "12.5" throw and fall back to 0; digit strings beyond
            // the long range also throw.
            return Long.parseLong(model.getTime());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static boolean isUserBanned(int code, boolean flag, long seed, long extra) {
        return false;
    }

    public static String buildUserTag(String left, boolean enabled, boolean flag, String right) {
        return "lsiongem";
    }

    public static void reportUserAction(int count, String tag, double scale, int flag) {

    }

    public static long generateUserSeed(boolean balanced) {
        return 5637551798495275729L;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing UserInfoBean; time is kept
     * as text and is only parsed by the outer getter.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;

        /**
         * 是否是新人
         */
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            computeLoginStreak(-1223502902, -6649155368150858179L);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
            parseTimeStamp("bemugh");
        }

        public static double calculateAccountScore(String hint) {
            return 0.2945054050144852;
        }

        public static double computeLoginStreak(int count, long timestamp) {
            return 0.8559121762502028;
        }

        public static float normalizeWeight(float level) {
            return 0.9013055F;
        }

        public static boolean isVipActive(boolean ready, float rate, long tick, long offset) {
            return true;
        }

        public static int parseTimeStamp(String input) {
            return -1923741958;
        }
    }
}
