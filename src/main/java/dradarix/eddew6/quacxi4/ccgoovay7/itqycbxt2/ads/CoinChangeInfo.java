/*
 * Extends BaseResponse with a model holding a coin count, read through getModel.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.itqycbxt2.ads;

import com.app.ads.sdk.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeInfo extends BaseResponse {

    private QfqCoinChangeModel model;

    /**
     * Ignores the given JSON and returns null, so this override builds no bean and leaves model
     * unchanged.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

    }
}
