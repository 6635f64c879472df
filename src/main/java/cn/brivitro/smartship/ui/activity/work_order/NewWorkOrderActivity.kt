/*
 * Builds a form screen for creating a work order: the user picks a problem type and a parcel code
 * from popups, attaches up to three files and submits. initView seeds the type list and prefills
 * the email and an optional parcel code, and createObserver reacts to the submit result and to the
 * order list fetch. Orders are fetched only when the parcel picker is first needed, then cached in
 * mOrderList for later picks. Picked files come back through onActivityResult to the stored
 * mFileSelector, and on Android Q and above content Uris are copied into the cache by uriToFileQ
 * so each attachment has a real path. Submitting reads the bound form fields, the chosen type code
 * and the adapter's attachment list.
 */
package cn.brivitro.smartship.ui.activity.work_order

import ando.file.core.FileUtils
import ando.file.selector.FileSelectCallBack
import ando.file.selector.FileSelectOptions
import ando.file.selector.FileSelectResult
import ando.file.selector.FileSelector
import ando.file.selector.FileType
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Build
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivitro.mvvm_baselibrary.base.BaseApplication
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.App
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.widgets.onePicker.OnePickerPopup
import cn.brivitro.smartship.app.widgets.onePicker.OneTypePickerListener
import cn.brivitro.smartship.app.widgets.wheelView.interfaces.IPickerViewData
import cn.brivitro.smartship.data.model.Order
import cn.brivitro.smartship.data.model.WorkOrderType
import cn.brivitro.smartship.databinding.ActivityNewWorkOrderBinding
import cn.brivitro.smartship.data.model.Attachment
import cn.brivitro.smartship.ui.adapter.AttachAdapter
import cn.brivitro.smartship.viewmodel.request.RequestNewWorkOrderViewModel
import cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel
import com.lxj.xpopup.XPopup
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewWorkOrderActivity : BaseActivity<NewWorkOrderViewModel, ActivityNewWorkOrderBinding>() {
    /**
     * Runs the submit and order list requests, while mViewModel holds the form fields bound to the
     * layout.
     */
    private val mRequestViewModel: RequestNewWorkOrderViewModel by viewModels()

    /**
     * Starts empty; its data list is both what the screen shows and what submit sends as
     * attachments.
     */
    private val mAdapter: AttachAdapter by lazy {
        AttachAdapter(arrayListOf())
    }

    /**
     * Kept so onActivityResult can hand the picker result back to the same selector; while it is
     * null, results are ignored.
     */
    private var mFileSelector: FileSelector? = null
    private val REQUEST_CHOOSE_FILE = 1

    /**
     * Filled once in initView; each entry pairs a display name with the code that submit sends.
     */
    private val mWorkOrderType: MutableList<WorkOrderType> = arrayListOf()
    /**
     * Stays null until the user picks a type, and submit then sends an empty code.
     */
    private var mSelectWorkOrderType: WorkOrderType? = null

    /**
     * Filled only by the first non-empty fetch, so later taps reuse it without another request.
     */
    private val mOrderList: MutableList<Order> = arrayListOf()

    override fun layoutId() = R.layout.activity_new_work_order

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewModel = mViewModel
        mDataBinding.click = ProxyClick()
        mDataBinding.mRvAttach.layoutManager = LinearLayoutManager(this)
        mDataBinding.mRvAttach.adapter = mAdapter

        mWorkOrderType.add(WorkOrderType(getString(R.string.customs_query), "300"))
        mWorkOrderType.add(WorkOrderType(getString(R.string.parcel_loss_broken), "301"))
        mWorkOrderType.add(WorkOrderType(getString(R.string.tracking_query), "302"))
        mWorkOrderType.add(WorkOrderType(getString(R.string.send_question), "303"))
        mWorkOrderType.add(WorkOrderType(getString(R.string.false_sign), "308"))
        mWorkOrderType.add(WorkOrderType(getString(R.string.other), "304"))
        // Prefills the logged-in user's email, or an empty string when no user info is loaded.
        mViewModel.email.set(App.USER_INFO?.email ?: "")
        val parcelCode = intent.getStringExtra("parcel_code") ?: ""
        // Only a non-empty extra sets the parcel code and turns otherClickable off for the layout
        // binding; otherwise the code is chosen later through the picker.
        if (parcelCode.isNotEmpty()) {
            mViewModel.otherClickable.set(false)
            mViewModel.parcelCode.set(parcelCode)
        }

        // A checked state maps to "1" and an unchecked one to "2"; orderType keeps its initial
        // value until the first change.
        mDataBinding.mRGOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.orderType.set(if (isChecked) "1" else "2")
        }
    }

    override fun createObserver() {
        // On success the screen shows a toast and closes itself; on failure it toasts the error
        // message, or an empty string when there is none.
        mRequestViewModel.newWorkOrderResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                toast(getString(R.string.new_work_order_success))
                finish()
            }, {
                toast(it.message ?: "")
            })
        })
        mRequestViewModel.getOrderData.observe(this, Observer { resultState ->
            parseState(resultState, {
                val data = it?.data
                // A non-empty result is cached and the picker opens at once, so the first tap both
                // fetches and shows the list. An empty result leaves the cache empty, so the next
                // tap fetches again.
                if (!data.isNullOrEmpty()) {
                    mOrderList.addAll(data)
                    showParcelCodeSelectPopupWin()
                } else {
                    toast("暂无订单！")
                }
            }, {
                toast(it.message ?: "")
            })
        })
    }

    private fun showParcelCodeSelectPopupWin() {
        XPopup.Builder(this@NewWorkOrderActivity)
            .asCustom(
                OnePickerPopup(
                    this@NewWorkOrderActivity,
                    "",
                    mOrderList,
                    object : OneTypePickerListener {
                        override fun <T : IPickerViewData> onItemSelected(data: T) {
                            // The cast holds because this popup is only given mOrderList.
                            val order: Order = data as Order
                            mViewModel.parcelCode.set(order.parcel_code)
                        }
                    }
                )
            ).show()
    }

    inner class ProxyClick {

        fun submit() {
            // Arguments are positional, so their order must match the parameters of the request
            // view model's submit.
            mRequestViewModel.submit(
                mViewModel.orderType.get(),
                mViewModel.title.get(),
                mViewModel.describe.get(),
                mViewModel.email.get(),
                mViewModel.phone.get(),
                mSelectWorkOrderType?.let {
                    // Sends the chosen type's code, such as "302", or an empty string when no type
                    // was picked.
                    it.code
                } ?: "",
                mViewModel.parcelCode.get(),
                mAdapter.data
            )
        }

        fun selectProblemType() {
            XPopup.Builder(this@NewWorkOrderActivity)
                .asCustom(
                    OnePickerPopup(
                        this@NewWorkOrderActivity,
                        "",
                        mWorkOrderType,
                        object : OneTypePickerListener {
                            override fun <T : IPickerViewData> onItemSelected(data: T) {
                                // The cast holds because this popup is only given mWorkOrderType,
                                // and the name is shown while the code is kept for submit.
                                val workOrderType: WorkOrderType = data as WorkOrderType
                                mSelectWorkOrderType = workOrderType
                                mViewModel.problemType.set(workOrderType.name)
                            }
                        }
                    )
                )
                .show()
        }

        fun selectParcelCode() {
            // An empty cache triggers a fetch whose observer opens the picker; otherwise the
            // cached orders are shown at once.
            if (mOrderList.isEmpty()) {
                mRequestViewModel.getOrderList()
            } else {
                showParcelCodeSelectPopupWin()
            }
        }

        fun addAttachFile() {
            // Caps attachments at three; a fourth tap only shows the toast.
            if (mAdapter.itemCount == 3) {
                toast(getString(R.string.max_add_three_attach))
                return
            }
            val imageOption = FileSelectOptions()
            imageOption.setFileType(FileType.IMAGE)
            // 1024 * 1024 bytes is 1,048,576, so each file type shares the same 1 MiB per-file
            // limit and message.
            imageOption.singleFileMaxSize = (1024 * 1024).toLong()// 单个文件最大 1024KB
            imageOption.singleFileMaxSizeTip = getString(R.string.file_size_limi)

            val excelOption = FileSelectOptions()
            excelOption.setFileType(FileType.EXCEL)
            excelOption.singleFileMaxSize = (1024 * 1024).toLong()// 单个文件最大 1024KB
            excelOption.singleFileMaxSizeTip = getString(R.string.file_size_limi)

            val pdfOption = FileSelectOptions()
            pdfOption.setFileType(FileType.PDF)
            pdfOption.singleFileMaxSize = (1024 * 1024).toLong()// 单个文件最大 1024KB
            pdfOption.singleFileMaxSizeTip = getString(R.string.file_size_limi)

            val zipOption = FileSelectOptions()
            zipOption.setFileType(FileType.ZIP)
            zipOption.singleFileMaxSize = (1024 * 1024).toLong()// 单个文件最大 1024KB
            zipOption.singleFileMaxSizeTip = getString(R.string.file_size_limi)

            // The filter rejects a null Uri or one with a blank path, and any type other than the
            // four configured; the chosen file arrives in the callback below after
            // onActivityResult forwards the result.
            mFileSelector = FileSelector.with(this@NewWorkOrderActivity)
                .setRequestCode(REQUEST_CHOOSE_FILE)// 设置回调标识
                .setTypeMismatchTip("文件类型不支持 !")
                .setOverLimitStrategy(2)// 尺寸超限策略
                .setMimeTypes(
                    "image/jpeg",
                    "image/png",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "application/x-excel",
                    "application/pdf",
                    "application/zip"
                )
                .applyOptions(excelOption, pdfOption, imageOption, zipOption)
                .filter { fileType, uri ->
                    uri != null && !uri.path.isNullOrBlank() && (fileType == FileType.IMAGE || fileType == FileType.EXCEL || fileType == FileType.PDF || fileType == FileType.ZIP)
                }
                .callback(object : FileSelectCallBack {
                    override fun onSuccess(results: List<FileSelectResult>?) {
                        // An empty or null result only logs and adds nothing.
                        if (results.isNullOrEmpty()) {
                            Log.e("main", "onSuccess: ============没有选取文件")
                        } else {
                            // The coroutine lets the Q+ file copy below suspend on the IO
                            // dispatcher without blocking the main thread.
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    // 如果选择多个改成 forEach 即可
                                    results[0].let {
                                        Log.e("main", "onSuccess: ----------" + it)
                                        val fileName = FileUtils.getFileNameFromUri(it.uri) ?: ""
                                        // Below Q the library's filePath is used as given; from Q
                                        // on the content is copied into the cache, and a failed
                                        // copy leaves an empty path.
                                        val filePath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                            it.filePath ?: ""
                                        } else {
                                            withContext(Dispatchers.IO) {
                                                uriToFileQ(it.uri, fileName)?.path ?: ""
                                            }
                                        }
                                        Log.e("main", "onSuccess: !!!!!!!!!!!!!!!!" + filePath)
                                        val attachment = Attachment(
                                            fileName,
                                            filePath,
                                            it.fileType as FileType,
                                            it.mimeType ?: ""
                                        )
                                        // Adding to the adapter both shows the file and raises
                                        // itemCount for the three-file check.
                                        mAdapter.addData(attachment)
                                    }
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable?) {
                        // Shows the error's localized message, or "error" when there is none.
                        toast(e?.localizedMessage ?: "error")
                    }
                })
                .choose()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selector checks the request code itself, so results for other requests pass through
        // without effect.
        mFileSelector?.obtainResult(requestCode, resultCode, data)
    }

    /**
     * Gives back a readable File for a picked Uri. A "file" Uri is used in place, and a "content"
     * Uri is copied into the app cache, closing both streams. Any other scheme, a provider that
     * opens no stream, or a copy that fails gives null, and the caller then stores an empty path.
     */
    private fun uriToFileQ(uri: Uri?, filename: String): File? {
        var file: File? = null
        if (uri?.scheme == "file") {
            // requireNotNull throws if a file Uri has no path.
            file = File(requireNotNull(uri?.path))
        } else if (uri?.scheme == "content") {
            //把文件保存到沙盒
            var contentResolver = BaseApplication.appContext.contentResolver
            try {
                var ins = contentResolver.openInputStream(uri)
                if (ins != null) ins.use {
                    // The timestamp prefix keeps repeated picks of the same file apart, for
                    // example 12345report.pdf and 12399report.pdf.
                    val cache = File(BaseApplication.appContext.cacheDir.absolutePath + "/" + System.currentTimeMillis() + filename)
                    // The copy runs to the end of the input stream, and use closes the output
                    // stream even if the copy throws.
                    FileOutputStream(cache).use { fos -> android.os.FileUtils.copy(it, fos) }
                    file = cache
                }
            } catch (e: IOException) {
            }
        }
        return file
    }

}
