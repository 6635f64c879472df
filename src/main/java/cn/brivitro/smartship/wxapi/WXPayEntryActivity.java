/*
 * Receives the WeChat Pay result. The SDK decodes the launching intent, or a later one delivered
 * to onNewIntent, and calls onResp. For pay responses the outcome becomes a PayResult with a
 * localized message, posted to the app-wide event view model's pay event, and then the activity
 * finishes.
 */
package cn.brivitro.smartship.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.app.base.AppKt;
import cn.brivitro.smartship.data.model.PayResult;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	/**
	 * Kept in a field so onNewIntent can reuse the instance created in onCreate.
	 */
	private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any code other than ERR_OK, including a user cancel, is reported as a failed payment.
            if(resp.errCode == BaseResp.ErrCode.ERR_OK){
                Log.e("main", "---------------onResp: success");
                // Posts success, with the pay_success string, to observers of the pay event.
                AppKt.getEventViewModel().getPayEvent().setValue(new PayResult(true,getString(R.string.pay_success)));
            }else{
                Log.e("main", "---------------onResp: error");
                AppKt.getEventViewModel().getPayEvent().setValue(new PayResult(false,getString(R.string.pay_fail)));

            }
            // Finishes only for pay responses; any other response type leaves the activity open.
            finish();
        }
    }
}
