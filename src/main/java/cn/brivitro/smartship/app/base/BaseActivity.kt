/*
 * Base screen that inflates its layout through data binding, gets its ViewModel from the class
 * given as the first type argument, and shows a modal progress dialog while a loading message is
 * set. onCreate binds the layout, creates the ViewModel and starts observing before it calls
 * initView and createObserver, so both hooks can already use mDataBinding and mViewModel.
 */
package cn.brivitro.smartship.app.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity基类：按泛型创建 ViewModel，用 DataBinding 设置布局，请求时显示加载框
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    private var mLoadingDialog: Dialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, layoutId())
        // Lets LiveData expressions in the layout update while this activity is active.
        mDataBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        // The message is read through the class, not through mViewModel; null hides the dialog and
        // any text shows it or updates its text.
        BaseViewModel.loadingMessage.observe(this) { message ->
            if (message == null) dismissLoading() else showLoading(message)
        }
        initView(savedInstanceState)
        createObserver()
    }

    private fun showLoading(message: String) {
        // Built once and reused; being non-cancelable, it cannot be closed with the back key, only
        // by a null message or onDestroy.
        val dialog = mLoadingDialog ?: Dialog(this).apply {
            setCancelable(false)
            setContentView(LinearLayout(this@BaseActivity).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(48, 36, 48, 36)
                addView(ProgressBar(this@BaseActivity))
                addView(TextView(this@BaseActivity).apply { id = android.R.id.message; setPadding(24, 0, 0, 0) })
            })
        }
        mLoadingDialog = dialog
        dialog.findViewById<TextView>(android.R.id.message).text = message
        if (!dialog.isShowing) dialog.show()
    }

    private fun dismissLoading() {
        mLoadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before the window goes away, so the dialog is not left attached to a destroyed
        // activity.
        dismissLoading()
        super.onDestroy()
    }
}

/** The class of the first type argument of the nearest generic base class, the screen's ViewModel. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    // Walks up the superclass chain: for MainActivity : BaseActivity<MainVm, MainBinding> the
    // first step already yields the parameterized type, and MainVm is returned.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[0] as Class<VM>
}
