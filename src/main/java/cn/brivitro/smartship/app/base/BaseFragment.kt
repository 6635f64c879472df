/*
 * Base fragment that inflates its layout through data binding, creates a fragment-scoped ViewModel
 * from its first type argument, and calls lazyLoadData the first time it is both resumed and not
 * hidden. onResume and onHiddenChanged both go through onShown, which checks mFirstShown, so the
 * load runs once per fragment instance, including for fragments switched with show and hide.
 */
package cn.brivitro.smartship.app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel

/**
 * Fragment基类：按泛型创建 ViewModel，用 DataBinding 加载布局；第一次显示时调用 lazyLoadData
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    lateinit var mActivity: AppCompatActivity

    private var mFirstShown = true

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** 第一次显示时加载数据 */
    open fun lazyLoadData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Tied to the view's lifecycle, not the fragment's, so bindings stop when the view is
        // destroyed.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        onShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden fragment being shown again only counts once it is resumed; otherwise onResume
        // handles it.
        if (!hidden && isResumed) onShown()
    }

    private fun onShown() {
        if (mFirstShown && !isHidden) {
            mFirstShown = false
            lazyLoadData()
        }
    }
}
