/*
 * Forwards each system configuration change to the LocaleHelper singleton for the held context,
 * while low-memory and trim-memory callbacks do nothing.
 */
package cn.brivitro.mvvm_baselibrary.util.localeplugin.lifecycle

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration

import cn.brivitro.mvvm_baselibrary.util.localeplugin.utils.LocaleHelper

class LocaleComponentLifecycleCallbacks(private val context: Context) : ComponentCallbacks2 {

    override fun onConfigurationChanged(newConfig: Configuration) {
        // newConfig is not passed on; the helper gets only the stored context.
        LocaleHelper.getInstance().onConfigurationChanged(context)
    }

    override fun onLowMemory() {

    }

    override fun onTrimMemory(level: Int) {

    }

}
