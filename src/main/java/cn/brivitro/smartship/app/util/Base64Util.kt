/*
 * Encodes bytes as single-line Base64, with no line breaks.
 */
package cn.brivitro.smartship.app.util

import android.util.Base64

object Base64Util {
    /** 字节转Base64字符串（不换行） */
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
