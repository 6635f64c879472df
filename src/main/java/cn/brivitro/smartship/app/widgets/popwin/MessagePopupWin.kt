/*
 * Shows a centred dialog with the message's title and its content rendered from HTML, closed by
 * the confirm button, which does nothing else.
 */
package cn.brivitro.smartship.app.widgets.popwin

import android.content.Context
import android.widget.Button
import android.widget.TextView

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.Message

import com.lxj.xpopup.core.CenterPopupView
import com.zzhoujay.richtext.RichText

class MessagePopupWin(
    context: Context,
    private val data: Message
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popwin_message
    }

    override fun onCreate() {
        super.onCreate()
        val mTvTitle = findViewById<TextView>(R.id.mTvTitle)
        val mTvContent = findViewById<TextView>(R.id.mTvContent)

        mTvTitle.text = data.title
        // RichText parses the content as HTML and fills the TextView itself, rather than assigning
        // its text directly.
        RichText.fromHtml(data.content).into(mTvContent)

        val btnConfirm = findViewById<Button>(R.id.mBtnConfirm)
        btnConfirm.setOnClickListener {
            dismiss()
        }
    }


}
