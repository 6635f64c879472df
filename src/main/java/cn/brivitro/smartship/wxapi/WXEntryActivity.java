/*
 * Receives WeChat login and share results. onCreate passes the launching intent to the SDK, which
 * calls back into onResp. A successful authorization posts its code to the app-wide event view
 * model's login event, and a cancelled or denied login shows a toast. Every non-auth response is
 * treated as a share result, with a toast per known code. The activity finishes after handling any
 * response.
 */
package cn.brivitro.smartship.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.brivitro.smartship.app.base.AppKt;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req){}

    @Override
    public void onResp(BaseResp baseResp) {
        // Logs every response code before the type is checked.
        Log.e("main", "onResp: ----------"+baseResp.errCode );
        // Only SendAuth responses are cast to SendAuth.Resp; all other types go to the share
        // branch.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {// 可以判断类型为登录或分享
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            switch (authResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // String.valueOf turns a null code into the text "null" rather than passing
                    // null on.
                    String code = String.valueOf(authResp.code);
                    Log.e("main", "onResp: ============微信登录返回"+code );
                    // setValue has to run on the main thread. This holds because onResp is reached
                    // from handleIntent inside onCreate.
                    AppKt.getEventViewModel().getWeChatLoginEvent().setValue(code);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    // Shows a "login cancelled" toast.
                    Toast.makeText(this,"登录已取消",Toast.LENGTH_LONG).show();
                    break;
            }
        }else{
            System.out.println("------------分享回调------------");
            // Codes not listed here show no toast, but the activity still finishes below.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeText(this,"分享成功",Toast.LENGTH_LONG).show();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this,"分享取消",Toast.LENGTH_LONG).show();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(this,"分享拒绝",Toast.LENGTH_LONG).show();
                    break;
            }

        }
        // Finishes for every response type, so this activity is never left open.
        finish();
    }


}
