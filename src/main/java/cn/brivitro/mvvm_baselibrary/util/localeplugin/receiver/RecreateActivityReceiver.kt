/*
 * Receiver that registers on its own context for one custom action and, on each broadcast,
 * recreates that context when it is an Activity.
 */
package cn.brivitro.mvvm_baselibrary.util.localeplugin.receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

/**
 * 重启广播
 */
class RecreateActivityReceiver(private  val cont:Context?) : BroadcastReceiver() {

    fun getDefaultIntentFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction("android.action.RECREATE_ACTIVITY")
        return filter
    }

    fun register() {
        // With a null context nothing is registered.
        cont?.registerReceiver(this, getDefaultIntentFilter())
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any context that is not an Activity ignores the broadcast.
        if (cont is Activity ) {
            Log.e("main","onReceive: 重启 ${cont}")
            cont.recreate()
        }
    }
}
