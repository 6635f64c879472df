/*
 * Runs an Alipay payment for the given order info string on a new thread. The SDK's result map is
 * posted back through a Handler, which turns its status code into a success flag and a message for
 * the listener. The listener is stored before the thread starts, so the handler can reach it.
 */
package cn.brivitro.smartship.pay.alipay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask

class AliPay (val activity: Activity, private val info: String) {
    private var mPayCallBackListener: PayCallBackListener? = null
    /**
     * Handler() binds to the looper of the thread that builds AliPay, such as the main thread, so
     * that thread needs a looper and receives the callbacks.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak") object : Handler() {
        override fun handleMessage(msg: Message) {
            Log.e("main", "handleMessage: $msg")
            @Suppress("UNCHECKED_CAST")
            val payResult = AliPayResult(msg.obj as Map<String, String>)
            val resultStatus = payResult.resultStatus
            Log.e("main", "handleMessage: -----------------------$resultStatus")
            when (resultStatus) {
                "9000" -> {
                    mPayCallBackListener?.onPayCallBack(true,msg = "支付成功")
                }
                "8000" -> {
                    // Status 8000 reports false even though the payment may still succeed later.
                    mPayCallBackListener?.onPayCallBack(false,msg = "支付结果确认中")
                }
                else -> {
                    mPayCallBackListener?.onPayCallBack(false,msg = "支付失败")
                }
            }
        }
    }

    /**
     * 支付宝支付业务
     */
    fun pay(listener: PayCallBackListener) {
        mPayCallBackListener = listener
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(info, true)
            val msg = Message()
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }
    // 下面是支付结果监听回调
    interface PayCallBackListener {
        fun onPayCallBack(result: Boolean,msg: String)
    }
}
