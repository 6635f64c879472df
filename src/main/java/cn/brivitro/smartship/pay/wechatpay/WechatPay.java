/*
 * Builds a WeChat Pay request from the PayLoad fields and hands it to the WeChat app through the
 * open SDK. The method returns once the request is sent. The payment outcome arrives later as a
 * COMMAND_PAY_BY_WX response, which WXPayEntryActivity handles.
 */
package cn.brivitro.smartship.pay.wechatpay;

import android.content.Context;

import cn.brivitro.smartship.data.model.PayLoad;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatPay {
    public static void weChatPay(Context context, PayLoad map) {

        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";//微信开放平台审核通过的应用APPID
        req.partnerId = map.getPartnerid();
        req.prepayId = map.getPrepayid();
        // Apart from the app id and this fixed package value, every field is copied unchanged from
        // the payload, including its sign.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = map.getNoncestr();
        req.timeStamp = map.getTimestamp();
        req.sign = map.getSign();
        // sendReq only starts the WeChat app; nothing here waits for the result.
        api.sendReq(req);
    }
}
