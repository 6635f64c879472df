/*
 * Reads resultStatus, result and memo from the map the payment SDK returns; a null map or a
 * missing key leaves that property null.
 */
package cn.brivitro.smartship.pay.alipay

/**
 * 支付宝SDK返回的结果：resultStatus 9000 为成功
 */
class AliPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
