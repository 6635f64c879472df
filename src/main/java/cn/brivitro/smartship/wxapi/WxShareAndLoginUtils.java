/*
 * Starts WeChat login through one shared IWXAPI built on the application context. judgeCanGo must
 * run before the request, because its getWXAPI call is what creates iwxapi, and weChatLogin then
 * uses the field directly. If WeChat is not installed, a toast is shown and no request is sent.
 */
package cn.brivitro.smartship.wxapi;

import android.content.Context;
import android.widget.Toast;

import cn.brivitro.mvvm_baselibrary.base.BaseApplication;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShareAndLoginUtils {
    private static IWXAPI iwxapi;

    /**
     * Creates and registers the API on the first call. Later calls return the cached instance and
     * ignore the context passed in.
     */
    private static IWXAPI getWXAPI(Context context){
        if(iwxapi==null){
            iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID",false);
            iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        }

        return iwxapi;
    }
    public static void weChatLogin(){
        if(!judgeCanGo()){return;}
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope asks for user-info authorization. The result reaches
        // WXEntryActivity as a SendAuth response.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        iwxapi.sendReq(req);
    }


    private static boolean judgeCanGo(){
        getWXAPI(BaseApplication.appContext);
        if (!iwxapi.isWXAppInstalled()) {
            // Shows a toast asking the user to install the WeChat app first.
            Toast.makeText(BaseApplication.appContext,"请先安装微信应用",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
