/*
 * Small helpers for toasts, error logs, JSON and dp conversion, plus internalStartActivity, which
 * copies key-value pairs into Intent extras and starts the activity.
 */
package cn.brivitro.mvvm_baselibrary.ext.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.io.Serializable

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(msg: String) {
    requireContext().toast(msg)
}

fun loge(msg: String, tag: String = "main") {
    Log.e(tag, msg)
}

fun Any?.toJson(): String = Gson().toJson(this)

/**
 * Multiplies by screen density without rounding, so 16 dp at density 2.75 gives 44.0.
 */
fun Context.dp2px(dpValue: Int): Float = dpValue * resources.displayMetrics.density

/**
 * 启动Activity，params 中的每一对作为 Intent 的 extra
 */
fun internalStartActivity(context: Context, activity: Class<*>, params: Array<out Pair<String, Any?>>) {
    val intent = Intent(context, activity)
    for ((key, value) in params) {
        // Order matters: Bundle is tested before Parcelable and String before Serializable, so
        // each value reaches its most specific putExtra overload; any other type is stored as its
        // toString text.
        when (value) {
            // The cast picks a single putExtra overload for a null value, which would otherwise be
            // ambiguous.
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value.toString())
        }
    }
    context.startActivity(intent)
}
