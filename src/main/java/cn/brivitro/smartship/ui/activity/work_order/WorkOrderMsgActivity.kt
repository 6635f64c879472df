/*
 * Fills a read-only work order detail screen from a WorkOrderDetail passed under the intent extra
 * "data"; if that extra is absent, nothing is set. The parcel's fields are copied into the
 * observable fields of the view model bound to the layout, and its status code is turned into a
 * display string. Attachment paths become Attachment rows, and tapping a row opens an image viewer
 * or an external app.
 */
package cn.brivitro.smartship.ui.activity.work_order

import ando.file.core.FileOpener
import ando.file.selector.FileType
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivitro.mvvm_baselibrary.ext.view.gone
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.app.widgets.popwin.MXPopupWinImageLoader
import cn.brivitro.smartship.data.model.Attachment
import cn.brivitro.smartship.data.model.WorkOrderDetail
import cn.brivitro.smartship.databinding.ActivityWorkOrderMsgBinding
import cn.brivitro.smartship.ui.adapter.AttachAdapter
import cn.brivitro.smartship.viewmodel.state.WorkOrderMsgViewModel
import com.huantansheng.easyphotos.utils.file.FileUtils
import com.lxj.xpopup.XPopup

/**
 * 工单详情
 **/
class WorkOrderMsgActivity : BaseActivity<WorkOrderMsgViewModel, ActivityWorkOrderMsgBinding>() {

    override fun layoutId(): Int = R.layout.activity_work_order_msg

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewModel = mViewModel
        // Inside apply, title, description, status and data resolve to the parcel's own
        // properties.
        intent.getParcelableExtra<WorkOrderDetail>("data")?.apply {
            mViewModel.title.set(title)
            mViewModel.content.set(description)
            mViewModel.orderNo.set(data.refferenceNo)
            mViewModel.parcelCode.set(data.billNumber)
            mViewModel.type.set(data.questionSummary)

            // The local status is not yet in scope in its own initializer, so the when reads the
            // parcel's code. For example, "A2" yields the accepting string and any unlisted code
            // yields an empty string.
            val status = when (status) {
                "A0" -> getString(R.string.wait_examine)
                "A1" -> getString(R.string.wait_acceptance)
                "A2" -> getString(R.string.accepting)
                "A3" -> getString(R.string.acceptance_completed)
                "A4" -> getString(R.string.closed)
                else -> ""
            }
            mViewModel.status.set(status)


            // With a null or empty attachment list, the attachment frame is hidden and no adapter
            // is created.
            if (data.attachments.isNullOrEmpty()) {
                mDataBinding.mFlAttach.gone()
            } else {
                val dataList: ArrayList<Attachment> = arrayListOf()
                // The non-null assertion relies on the isNullOrEmpty check above. Each path keeps
                // its derived file name and its type detected from the name.
                data.attachments!!.forEach {
                    val fileName = FileUtils.getName(it)
                    val fileType = FileType.fromName(it) as FileType
                    dataList.add(Attachment(fileName, it, fileType, ""))
                }
                val adapter = AttachAdapter(dataList, true)
                mDataBinding.mRvAttach.init(LinearLayoutManager(
                        this@WorkOrderMsgActivity), adapter, false)
                adapter.setOnItemClickListener { _, view, position ->
                    // images open in a viewer, other files in an external app
                    if (adapter.data[position].type == FileType.IMAGE) {
                        // The tapped row's mImg view is passed as the viewer's source view, and
                        // the path is loaded through MXPopupWinImageLoader.
                        XPopup.Builder(this@WorkOrderMsgActivity)
                                .asImageViewer(view.findViewById<ImageView>(R.id.mImg), adapter.data[position].path, MXPopupWinImageLoader())
                                .show()
                    } else {
                        FileOpener.openBrowser(this@WorkOrderMsgActivity, adapter.data[position].path)
                    }
                }
            }

        }
    }
}
