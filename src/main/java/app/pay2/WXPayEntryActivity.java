/*
 * Receives the WeChat SDK's result intent and lets the shared IWXAPI from PayChannelManager
 * dispatch it to onReq or onResp. The activity finishes when there is no API or the intent is not
 * handled, and after each request or response. Only pay responses are forwarded: success is
 * errCode equal to ERR_OK, passed along with the code as text and the error string.
 */
package app.pay2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付结果回调：把结果交给 PayChannelManager。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent in handleIntent read this new intent rather than the one that
        // created the activity.
        setIntent(intent);
        handleIntent();
    }

    private void handleIntent() {
        IWXAPI api = PayChannelManager.getInstance().getWxApi();
        if (api == null || !api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayChannelManager.getInstance().notifyResult(resp.errCode == BaseResp.ErrCode.ERR_OK,
                    String.valueOf(resp.errCode), resp.errStr);
        }
        finish();
    }
}
