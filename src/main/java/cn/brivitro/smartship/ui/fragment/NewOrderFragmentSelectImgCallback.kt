package cn.brivitro.smartship.ui.fragment

import cn.brivitro.mvvm_baselibrary.ext.view.visible
import coil.load
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class NewOrderFragmentSelectImgCallback internal constructor(private val click: NewOrderFragment.ProxyClick):SelectCallback() {
    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
        // Only the first selected photo is kept, and the list must not be empty.
        click.fragment.mPhoto = photos[0]
        with(click.fragment.mDatabind){
            mImg.load(click.fragment.mPhoto?.uri)
            mViewDeleteImg.visible()
        }
    }

    /**
     * Cancelling leaves the current photo and preview unchanged.
     */
    override fun onCancel() {

    }
}
