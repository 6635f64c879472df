/*
 * Centered popup that lists attachment paths and opens one when it is tapped. onCreate turns each
 * path into an Attachment carrying its file name and the type derived from the path. It shows
 * these in a swipe list, sends image taps to an in-app viewer and hands other files to
 * FileOpener.openBrowser.
 */
package cn.brivitro.smartship.app.widgets.popwin

import ando.file.core.FileOpener
import ando.file.selector.FileType

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.data.model.Attachment
import cn.brivitro.smartship.ui.adapter.AttachAdapter

import com.huantansheng.easyphotos.utils.file.FileUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class ShowAttachPopupWin(
    private val activity: Activity,
    private val list: List<String>
) : CenterPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        val mRvAttach = findViewById<SwipeRecyclerView>(R.id.mRvAttach)
        val data = ArrayList<Attachment>()
        // Rows keep the order of list, so adapter position i matches the i-th path.
        list.forEach { path ->
            val name = FileUtils.getName(path)
            val type = FileType.fromName(path) as FileType
            data.add(Attachment(name,path, type,""))
        }
        val mAdapter = AttachAdapter(data,true)
        mRvAttach.init(LinearLayoutManager(context), mAdapter)
        mAdapter.setOnItemClickListener { _, view, i ->
            if (mAdapter.data[i].type == FileType.IMAGE){
                XPopup.Builder(activity)
                    .asImageViewer(view.findViewById(R.id.mImg),mAdapter.data[i].path,MXPopupWinImageLoader()).show()
            }else{
                FileOpener.openBrowser(activity,mAdapter.data[i].path)
            }
        }
        findViewById<View>(R.id.mViewClose).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popwin_show_attach
    }
}
