package cn.brivitro.smartship.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseFragment
import cn.brivitro.smartship.app.base.eventViewModel
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.app.ext.initFooter
import cn.brivitro.smartship.app.ext.loadListData
import cn.brivitro.smartship.app.ext.loadServiceInit
import cn.brivitro.smartship.app.ext.showLoading
import cn.brivitro.smartship.app.util.SharedPreferenceUtil
import cn.brivitro.smartship.app.widgets.popwin.MessagePopupWin
import cn.brivitro.smartship.data.model.ListDataUiState
import cn.brivitro.smartship.data.model.Message
import cn.brivitro.smartship.databinding.FragmentMessageBinding
import cn.brivitro.smartship.ui.adapter.MessageAdapter
import cn.brivitro.smartship.viewmodel.request.RequestMessageListViewModel
import cn.brivitro.smartship.viewmodel.state.HomeViewModel
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup

class MessageFragment : BaseFragment<HomeViewModel, FragmentMessageBinding>() {

    /** 消息列表数据 */
    private val mRequestViewModel: RequestMessageListViewModel by viewModels()

    /** 消息列表适配器 */
    private val mAdapter: MessageAdapter by lazy { MessageAdapter(arrayListOf()) }

    /** 状态管理器 */
    private lateinit var mLoadSir: LoadService<Any>

    override fun layoutId() = R.layout.fragment_message

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        /** 状态页面配置 */
        mLoadSir = mDatabind.mSwipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            mLoadSir.showLoading()
            mRequestViewModel.getData(isRefresh = true)
        }
        /** 消息列表配置 */
        mDatabind.mRvMessage
                .init(LinearLayoutManager(mActivity), mAdapter)
                .initFooter {
                    mRequestViewModel.getData(false)
                }
        mAdapter.setOnItemClickListener { _, _, position ->
            val message = mAdapter.getItem(position)
            XPopup.Builder(mActivity).asCustom(
                    MessagePopupWin(mActivity, message)
            ).show()

            // 将消息标记为已读
            SharedPreferenceUtil
                    .instance
                    .saveMsgIDList(message.id)
            message.read = true
            mAdapter.notifyDataSetChanged()

            // 更新未读消息数量
            var unReadMessage = 0
            mAdapter.data.forEach {
                if (!it.read) {
                    unReadMessage++
                }
            }
            eventViewModel.messageEvent.value = unReadMessage
        }

        /** 开启下拉刷新 */
        mDatabind.mSwipeRefresh.init {
            mRequestViewModel.getData(isRefresh = true)
        }

        mDatabind.mRvMessage.postDelayed({
            mRequestViewModel.getData(isRefresh = true)
        }, 300)

    }

    override fun lazyLoadData() {
        mLoadSir.showLoading()
        mRequestViewModel.getData(isRefresh = true)
    }

    override fun createObserver() {
        mRequestViewModel.messageData.observe(viewLifecycleOwner, Observer<ListDataUiState<Message>> { messages ->
            val messageIDS = SharedPreferenceUtil.instance.getMsgIDList()
            messages.listData.forEach {
                if (messageIDS.contains(it.id)) {
                    it.read = true
                }
            }
            loadListData(messages, mAdapter, mLoadSir, mDatabind.mRvMessage, mDatabind.mSwipeRefresh)
            // 更新未读消息数量
            eventViewModel.messageEvent.value = mAdapter.data.count { !it.read }
        })
    }

    inner class ProxyClick {
        fun setAllRead() {
            if (mAdapter.data.isNotEmpty()) {

                val ids = mAdapter.data.map {
                    it.id
                }
                SharedPreferenceUtil.instance.saveMsgIDList(ids)
                // 将消息标记为已读
                mAdapter.data.forEach {
                    it.read = true
                }
                mAdapter.notifyDataSetChanged()

                // 更新未读消息数量
                eventViewModel.messageEvent.value = 0
            }
        }
    }
}
