package cn.brivitro.smartship.ui.activity

import cn.brivitro.smartship.pay.web.PayHtmlActivity

/**
 * 网页：在 WebView 中打开 url，标题为 title
 */
class HtmlActivity : PayHtmlActivity() {
    override fun titleText(): String = intent.getStringExtra("title") ?: ""
}
