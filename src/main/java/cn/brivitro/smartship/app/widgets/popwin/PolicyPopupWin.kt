/*
 * Shows a bottom sheet with the policy title and its HTML content. The close area only dismisses
 * it, while the confirm button runs confirm before dismissing, so the caller hears of acceptance
 * only through that button.
 */
package cn.brivitro.smartship.app.widgets.popwin

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.Policy

import com.lxj.xpopup.core.BottomPopupView
import com.zzhoujay.richtext.RichText

class PolicyPopupWin(
    context: Context,
    private val data: Policy,
    private val confirm: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popwin_policy
    }

    override fun onCreate() {
        super.onCreate()
        val mTvTitle = findViewById<TextView>(R.id.mTvTitle)
        val mTvContent = findViewById<TextView>(R.id.mTvContent)

        mTvTitle.text = data.title
        RichText.fromHtml(data.content).into(mTvContent)

        val mFLClose = findViewById<FrameLayout>(R.id.mFLClose)
        mFLClose.setOnClickListener {
            dismiss()
        }

        val btnConfirm = findViewById<Button>(R.id.mBtnConfirm)
        // confirm runs before dismiss, so it executes while the sheet is still showing.
        btnConfirm.setOnClickListener {
            confirm.invoke()
            dismiss()
        }
    }


}
