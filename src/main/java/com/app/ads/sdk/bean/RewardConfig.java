/*
 * A response type extending BaseResponse that carries a QfqRewardInfoModel, which holds a single
 * int coin amount, 0 until set. The model is an inner class, so it is created from a RewardConfig
 * instance; setModel stores the reference as given. The static helpers on both classes return
 * fixed values or have empty bodies.
 */
package com.app.ads.sdk.bean;

import org.json.JSONObject;

public class RewardConfig extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Returns false for every key, switch and percent.
     */
    public static boolean isRewardEligible(String key,boolean isWeb,double percent){
        return false;
    }
    /**
     * Returns the same long on each call.
     */
    public static long nextRewardSeed(){
        return 5674236674082689394L;
    }

    public static float computeRewardRate(String type,long generation,int factor){
        return 0.8735859f;
    }

    /**
     * Inner class: each reward model keeps a reference to the RewardConfig that created it.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the coin count without range checks; zero and negative values are kept.
         */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        /**
         * Returns false for any coin value.
         */
        public static boolean checkCoinLimit(float coin){
            return false;
        }

        public static String formatCoinLabel(int count,float threshold,long flag){
            return "wqugojc";
        }

        /**
         * Empty body; no cache is touched.
         */
        public static void clearRewardCache(long factor){
        }
    }
}
