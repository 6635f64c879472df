/*
 * Opens a camera scanner for all barcode types. When it reads a non-empty result, it publishes
 * that result to eventViewModel.scanCodeEvent and closes. Camera permission is requested on every
 * onStart. If granted, a preview flag is set through reflection, and the camera and scanning are
 * started on a posted runnable. If denied, a confirm dialog asks again. onStop stops the camera,
 * so coming back to the screen goes through onStart and reopens it.
 */
package cn.brivitro.smartship.ui.activity.order

import android.Manifest
import android.os.Bundle
import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.CameraPreview
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.base.eventViewModel
import cn.brivitro.smartship.databinding.ActivityScanBinding
import cn.brivitro.smartship.viewmodel.state.ScanViewModel
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 扫描
 */
class ScanActivity : BaseActivity<ScanViewModel, ActivityScanBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_scan
    }

    override fun initView(savedInstanceState: Bundle?) {
        // BarcodeType.ALL is passed with a null hint map.
        mDataBinding.mZXingView.setType(BarcodeType.ALL,null)
        mDataBinding.mZXingView.setDelegate(object : QRCodeView.Delegate{
            override fun onScanQRCodeSuccess(result: String?) {
                // On an empty result, spotting is restarted so the user can scan again without
                // leaving the screen.
                if (result.isNullOrEmpty()) {
                    toast("数据为空，请重新扫描")
                    mDataBinding.mZXingView.startSpot()
                } else {
                    toast("扫描成功！")
                    // The camera and spotting are stopped before the result is posted and the
                    // activity finishes.
                    mDataBinding.mZXingView.stopCamera()
                    mDataBinding.mZXingView.stopSpot()
                    // The result goes back through the shared event view model; any observer of
                    // scanCodeEvent receives it.
                    eventViewModel.scanCodeEvent.value = result
                    finish()
                }

            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

            }

            override fun onScanQRCodeOpenCameraError() {
                // Nothing is retried here; the message asks the user to leave and try again.
                toast("相机出错了，请退出重试")
            }
        })
    }

    override fun onStart() {
        super.onStart()
        getPermission()
    }

    fun getPermission() {
        val rxPermission= RxPermissions(this)
        //请求相机权限
        rxPermission.request(Manifest.permission.CAMERA).subscribe {
            if (it) {
                // Reads the private mCameraPreview field from the view class's superclass and sets
                // that preview's mSurfaceCreated to true. If either field name is missing,
                // getDeclaredField throws NoSuchFieldException.
                val mField = mDataBinding.mZXingView.javaClass.superclass.getDeclaredField("mCameraPreview")
                mField.isAccessible = true
                val mCameraPreview =  mField.get(mDataBinding.mZXingView) as CameraPreview
                val mField2 = mCameraPreview.javaClass.getDeclaredField("mSurfaceCreated")
                mField2.isAccessible = true
                mField2.set(mCameraPreview, true)
                // Posting defers the camera start until the view's message queue runs it.
                mDataBinding.mZXingView.post {
                    // 打开后置摄像头开始预览，但是并未开始识别
                    mDataBinding.mZXingView.startCamera()
                    // 显示扫描控件
                    mDataBinding.mZXingView.startSpotAndShowRect()
                }
            } else {
                // The confirm callback calls getPermission again, repeating the request.
                // Dismissing the dialog leaves the camera off until the next onStart.
                XPopup.Builder(this).asConfirm("温馨提示","请打开相机权限后使用扫描功能"){
                    getPermission()
                }.show()
            }
        }
    }

    override fun onStop() {
        mDataBinding.mZXingView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mDataBinding.mZXingView.onDestroy()
        super.onDestroy()
    }
}
