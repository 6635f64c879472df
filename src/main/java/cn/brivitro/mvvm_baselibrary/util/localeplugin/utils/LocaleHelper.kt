/*
 * Persists a chosen locale and applies it. language() stages a Locale on the singleton; apply()
 * saves its language tag, pushes it into resources through onConfigurationChanged, sends a
 * recreate broadcast inside the app and returns to the given screen. onConfigurationChanged reads
 * only the saved tag, so it does nothing until apply has stored one.
 */
package cn.brivitro.mvvm_baselibrary.util.localeplugin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.util.Locale

/**
 * 多语言：保存所选语言，把它写进资源配置，并通知打开的页面以新的语言重建
 */
class LocaleHelper private constructor() {

    companion object {
        private const val SP_NAME = "locale_plugin"
        private const val KEY_LANGUAGE = "language_tag"
        private const val RECREATE_ACTION = "android.action.RECREATE_ACTIVITY"
        private val localeHelper by lazy { LocaleHelper() }

        @JvmStatic
        fun getInstance() = localeHelper
    }

    /**
     * Staged by language() and kept on the singleton across later apply calls.
     */
    private var locale: Locale? = null

    fun language(locale: Locale): LocaleHelper {
        this.locale = locale
        return this
    }

    /** 保存并应用所选语言，重建打开的页面，再回到 intent 的页面 */
    fun apply(activity: Activity, intent: Intent) {
        val chosen = locale ?: return
        // commit writes synchronously, so the tag is stored before the broadcast goes out;
        // Locale.SIMPLIFIED_CHINESE, for example, is saved as zh-CN.
        activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, chosen.toLanguageTag()).commit()
        onConfigurationChanged(activity)
        // setPackage keeps the broadcast inside this app.
        activity.sendBroadcast(Intent(RECREATE_ACTION).setPackage(activity.packageName))
        // CLEAR_TOP with SINGLE_TOP finishes screens above an existing instance of the target and
        // reuses that instance instead of creating another.
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /** 把保存的语言写进 context 和应用的资源配置 */
    @Suppress("DEPRECATION")
    fun onConfigurationChanged(context: Context) {
        val tag = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null) ?: return
        val saved = Locale.forLanguageTag(tag)
        Locale.setDefault(saved)
        // A set, so when the context's resources are the application's they are updated once; a
        // configuration already in the saved locale is skipped.
        for (resources in setOf(context.resources, context.applicationContext.resources)) {
            val config = resources.configuration
            if (config.locale == saved) continue
            config.setLocale(saved)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
