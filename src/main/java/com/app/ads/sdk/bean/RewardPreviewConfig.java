/*
 * Response holder for a reward preview: it wraps a QfqRewardPreviewModel whose only content is a
 * list of UserCoin entries, set and read through plain accessors.
 */
package com.app.ads.sdk.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewConfig extends BaseResponse{
    private  QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {

        public List<UserCoin> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserCoin> list) {
            this.list = list;
        }

        /**
         * Starts as an empty list, so getRewardList returns an empty list rather than null until
         * replaced; setRewardList(null) does store null.
         */
        private List<UserCoin> list=new ArrayList<>();
    }
}
