/*
 * Formats epoch milliseconds with a pattern in the default locale, building a new SimpleDateFormat
 * for each call.
 */
package cn.brivitro.smartship.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /** 按格式把毫秒时间转成字符串 */
    @JvmStatic
    fun getStringByFormat(milliseconds: Long, format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(milliseconds))
}
