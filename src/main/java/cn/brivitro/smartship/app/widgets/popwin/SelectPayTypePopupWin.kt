/*
 * Shows a bottom popup with the order price and four payment rows. Each row's click unchecks all
 * four boxes, checks its own box and stores a matching code string in mPayType. The confirm button
 * hands the current code to onConfirm and closes the popup. The back row closes it without calling
 * onConfirm. If no row is tapped, confirm reports the initial "Wechat".
 */
package cn.brivitro.smartship.app.widgets.popwin

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton
import cn.brivitro.smartship.R
import com.lxj.xpopup.core.BottomPopupView

//订单支付方式选择
class SelectPayTypePopupWin(
    context: Context,
    private val price: String,
    private val onConfirm: (type: String) -> Unit
) : BottomPopupView(context) {
    //支付类型
    private var mPayType: String = "Wechat"
    /**
     * Filled once in onCreate with all four boxes, so each row handler can clear them before
     * checking its own.
     */
    private val mCbList = mutableListOf<AppCompatCheckBox>()
    override fun onCreate() {
        super.onCreate()
        val mTvValue = findViewById<TextView>(R.id.mTvValue)
        val mCbWeChat = findViewById<AppCompatCheckBox>(R.id.mCbWeChat)
        val mCbAliPay = findViewById<AppCompatCheckBox>(R.id.mCbAliPay)
        val mCbUnion = findViewById<AppCompatCheckBox>(R.id.mCbUnion)
        val mCbCreditCard = findViewById<AppCompatCheckBox>(R.id.mCbCreditCard)

        // The first $ is a literal because the second $ starts the template, so a price of "12.50"
        // shows as "HK$12.50".
        mTvValue.text = "HK$$price"
        mCbList.add(mCbWeChat)
        mCbList.add(mCbAliPay)
        mCbList.add(mCbUnion)
        mCbList.add(mCbCreditCard)
        findViewById<RelativeLayout>(R.id.mRlWeChat).setOnClickListener {
            // Exclusive selection is kept by hand: every box is unchecked before the tapped one is
            // checked.
            mCbList.forEach { it.isChecked = false }
            mCbWeChat.isChecked = true
            mPayType = "Wechat"
        }
        findViewById<RelativeLayout>(R.id.mRlAliPay).setOnClickListener {
            mCbList.forEach { it.isChecked = false }
            mCbAliPay.isChecked = true
            mPayType = "Alipay"
        }
        findViewById<RelativeLayout>(R.id.mRlUnion).setOnClickListener {
            mCbList.forEach { it.isChecked = false }
            mCbUnion.isChecked = true
            mPayType = "CUP"
        }
        findViewById<RelativeLayout>(R.id.mRlCreditCard).setOnClickListener {
            mCbList.forEach { it.isChecked = false }
            mCbCreditCard.isChecked = true
            mPayType = "CreditCard"
        }
        findViewById<CommonShapeButton>(R.id.mBtnConfirm).setOnClickListener {
            //返回当前支付类型Code
            onConfirm(mPayType)
            dismiss()
        }
        // Closing here skips onConfirm, so the caller receives no payment type.
        findViewById<RelativeLayout>(R.id.mRlBack).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_select_pay_type
}
