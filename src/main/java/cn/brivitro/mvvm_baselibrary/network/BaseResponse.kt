/*
 * Abstract shape a server reply must expose: a success flag, an optional payload, a code and a
 * message.
 */
package cn.brivitro.mvvm_baselibrary.network

/**
 * 服务器返回数据的基类
 */
abstract class BaseResponse<out T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T?

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
