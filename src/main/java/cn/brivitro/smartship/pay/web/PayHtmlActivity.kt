/*
 * Shows a payment page in a WebView. The title follows the "type" extra, the close button finishes
 * the activity, and the "url" extra is loaded with JavaScript enabled. titleText is open, so a
 * subclass can change only the title.
 */
package cn.brivitro.smartship.pay.web

import android.os.Bundle
import android.webkit.WebViewClient
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.databinding.ActivityPayHtmlBinding
import cn.brivitro.smartship.viewmodel.state.PayHtmlViewModel

/**
 * 网页支付：在 WebView 中打开支付页面 url，标题按支付方式 type
 */
open class PayHtmlActivity : BaseActivity<PayHtmlViewModel, ActivityPayHtmlBinding>() {

    override fun layoutId(): Int = R.layout.activity_pay_html

    /**
     * Any other type, including a missing extra, gets the generic title.
     */
    open fun titleText(): String = when (intent.getStringExtra("type")) {
        "CUP" -> "银联支付"
        "CreditCard" -> "信用卡支付"
        else -> "支付"
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.mToolbar.setTitleText(titleText())
        mDataBinding.mFLClose.setOnClickListener { finish() }
        mDataBinding.mWebView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        mDataBinding.mWebView.webViewClient = WebViewClient()
        mDataBinding.mWebView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
