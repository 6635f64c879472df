/*
 * Error carrying a code and display text; errorMsg falls back to message, then to 请求失败.
 */
package cn.brivitro.mvvm_baselibrary.network

/**
 * 自定义错误信息异常：errCode 为HTTP状态码或自定义码，errorMsg 为展示给用户的信息
 */
class AppException(var errCode: Int, errorMsg: String? = null, message: String? = null) :
    Exception(message ?: errorMsg) {

    var errorMsg: String = errorMsg ?: message ?: "请求失败"
}
