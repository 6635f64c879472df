package cn.brivitro.mvvm_baselibrary.util.localeplugin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.util.Locale

/**
 * 多语言：保存所选语言，把它写进资源配置，并以新的语言重启界面
 */
class LocaleHelper private constructor() {

    companion object {
        private const val SP_NAME = "locale_plugin"
        private const val KEY_LANGUAGE = "language_tag"
        private val localeHelper by lazy { LocaleHelper() }

        @JvmStatic
        fun getInstance() = localeHelper
    }

    private var locale: Locale? = null

    fun language(locale: Locale): LocaleHelper {
        this.locale = locale
        return this
    }

    /** 保存并应用所选语言，然后清空任务栈启动 intent */
    fun apply(activity: Activity, intent: Intent) {
        val chosen = locale ?: return
        activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, chosen.toLanguageTag()).commit()
        onConfigurationChanged(activity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    /** 把保存的语言写进 context 和应用的资源配置 */
    @Suppress("DEPRECATION")
    fun onConfigurationChanged(context: Context) {
        val tag = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null) ?: return
        val saved = Locale.forLanguageTag(tag)
        Locale.setDefault(saved)
        for (resources in setOf(context.resources, context.applicationContext.resources)) {
            val config = resources.configuration
            if (config.locale == saved) continue
            config.setLocale(saved)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
