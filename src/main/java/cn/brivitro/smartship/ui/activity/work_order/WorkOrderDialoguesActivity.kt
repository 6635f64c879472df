/*
 * Shows the dialogue of one work order and lets the user reply with text and attachments. The work
 * order id and title come from the intent. initView wires both lists and asks mRequestViewModel
 * for the messages. Both the fetch result and the send result pass through show, which replaces
 * the dialogue list and scrolls to the newest entry. ProxyClick, bound to the layout, picks files
 * through FileSelector, and that selector only gets its result when onActivityResult forwards it.
 * mDetail keeps the last loaded detail for the detail screen.
 */
package cn.brivitro.smartship.ui.activity.work_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ando.file.core.FileUtils
import ando.file.selector.FileSelectCallBack
import ando.file.selector.FileSelectResult
import ando.file.selector.FileSelector
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.app.widgets.popwin.ShowAttachPopupWin
import cn.brivitro.smartship.data.model.Attachment
import cn.brivitro.smartship.data.model.WorkOrderDetail
import cn.brivitro.smartship.databinding.ActivityWorkOrderDialoguesBinding
import cn.brivitro.smartship.ui.adapter.AttachAdapter
import cn.brivitro.smartship.ui.adapter.WorkOrderDialoguesAdapter
import cn.brivitro.smartship.viewmodel.request.RequestNewWorkOrderViewModel
import cn.brivitro.smartship.viewmodel.state.WorkOrderDialoguesViewModel
import com.lxj.xpopup.XPopup
import java.io.File

/**
 * 工单对话：列出工单的对话，回复文字和附件
 */
class WorkOrderDialoguesActivity : BaseActivity<WorkOrderDialoguesViewModel, ActivityWorkOrderDialoguesBinding>() {

    /**
     * This view model is scoped to the activity and carries both the message fetch and the send.
     */
    private val mRequestViewModel: RequestNewWorkOrderViewModel by viewModels()
    private val mAdapter = WorkOrderDialoguesAdapter(arrayListOf())
    private val mAttachAdapter = AttachAdapter(arrayListOf())
    /**
     * The selector is kept from choose() until onActivityResult so the result can reach its
     * callback. It stays null until the first addAttach.
     */
    private var mFileSelector: FileSelector? = null
    /**
     * Holds the last detail shown; goToWorkOrderMsg does nothing while it is null.
     */
    private var mDetail: WorkOrderDetail? = null
    /**
     * The work order id from the intent, used by both the fetch and the send.
     */
    private var mId = ""

    override fun layoutId(): Int = R.layout.activity_work_order_dialogues

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewModel = mViewModel
        mDataBinding.click = ProxyClick()
        mId = intent.getStringExtra("id") ?: ""
        mDataBinding.mToolbar.setTitleText(intent.getStringExtra("title") ?: "")
        mDataBinding.mRvDialogues.init(LinearLayoutManager(this), mAdapter)
        mDataBinding.mRvAttach.init(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), mAttachAdapter)
        // 对话中的附件行打开附件列表
        mAdapter.addChildClickViewIds(R.id.mLlAttachLeft, R.id.mLlAttachRight)
        // position indexes the adapter data, so the popup lists the attachments of the tapped
        // dialogue row.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            XPopup.Builder(this).asCustom(ShowAttachPopupWin(this, mAdapter.data[position].attachments)).show()
        }
        // Starts the fetch; the observer in createObserver passes the result to show.
        mRequestViewModel.getWorkOrderMessage(mId, true)
    }

    override fun createObserver() {
        mRequestViewModel.getWorkOrderMessageResult.observe(this) {
            // On error only a toast appears, and the list keeps what it already showed.
            parseState(it, { response -> show(response.data) }, { error -> toast(error.errorMsg) })
        }
        mRequestViewModel.sendMessageResult.observe(this) {
            // After a successful send, the input text and the picked attachments are cleared
            // before the returned detail replaces the list, so the new reply appears without
            // another fetch.
            parseState(it, { response ->
                mViewModel.content.set("")
                mAttachAdapter.setList(null)
                show(response.data)
            }, { error -> toast(error.errorMsg) })
        }
    }

    private fun show(detail: WorkOrderDetail) {
        mDetail = detail
        mAdapter.setList(detail.dialogues)
        // itemCount - 1 is the last row; for example, 5 dialogues scroll to position 4.
        mDataBinding.mRvDialogues.scrollToPosition(mAdapter.itemCount - 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker result only reaches the FileSelectCallBack through obtainResult, so without
        // this call no attachment is ever added.
        mFileSelector?.obtainResult(requestCode, resultCode, data)
    }

    inner class ProxyClick {
        fun addAttach() {
            // Refuses a fourth attachment. Since files are only added after this check, the list
            // stops at three.
            if (mAttachAdapter.itemCount == 3) {
                toast(getString(R.string.max_add_three_attach))
                return
            }
            mFileSelector = FileSelector.with(this@WorkOrderDialoguesActivity)
                .setRequestCode(REQUEST_CHOOSE_FILE)
                .setMimeTypes("image/jpeg", "image/png", "application/pdf", "application/zip",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/x-excel")
                .callback(object : FileSelectCallBack {
                    override fun onSuccess(results: List<FileSelectResult>?) {
                        // Only the first selected file is used; a null or empty result does
                        // nothing.
                        val result = results?.firstOrNull() ?: return
                        val name = FileUtils.getFileNameFromUri(result.uri) ?: ""
                        // 复制到缓存，发送时读取
                        val file = File(cacheDir, "${System.currentTimeMillis()}$name")
                        contentResolver.openInputStream(result.uri)?.use { input ->
                            file.outputStream().use { input.copyTo(it) }
                        }
                        // file.path points at the cache copy, which send later passes on with the
                        // adapter data.
                        mAttachAdapter.addData(Attachment(name, file.path, result.fileType, result.mimeType ?: ""))
                    }

                    override fun onError(e: Throwable?) {
                        toast(e?.message ?: "error")
                    }
                })
                .choose()
        }

        fun send() {
            // Sends the current text and the attachment list as they are. The reply arrives
            // through sendMessageResult.
            mRequestViewModel.sendWorkOrderMessage(mId, mViewModel.content.get(), mAttachAdapter.data)
        }

        fun goToWorkOrderMsg() {
            mDetail?.let {
                // Passes the whole loaded detail as the "data" extra, so WorkOrderDetail must be
                // Parcelable or Serializable.
                startActivity(Intent(this@WorkOrderDialoguesActivity, WorkOrderMsgActivity::class.java).putExtra("data", it))
            }
        }

        fun toggleSoftInput() {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Toggles the keyboard: it is shown if hidden and hidden if shown.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    companion object {
        /**
         * The request code given to FileSelector for the picker it starts.
         */
        const val REQUEST_CHOOSE_FILE = 10
    }
}
