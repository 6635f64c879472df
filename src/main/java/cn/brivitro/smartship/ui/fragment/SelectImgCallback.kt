/*
 * Takes the photo picked in the album for NewOrderFragment. The first photo becomes mPhoto and is
 * loaded into mImg with Coil, and the delete button is shown.
 */
package cn.brivitro.smartship.ui.fragment

import cn.brivitro.mvvm_baselibrary.ext.view.visible
import coil.load
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class SelectImgCallback internal constructor(private val fragment: NewOrderFragment):SelectCallback() {
    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
        // Only photos[0] is used, and an empty list would throw here.
        fragment.mPhoto = photos[0]
        with(fragment.mDatabind){
            mImg.load(fragment.mPhoto?.uri)
            mViewDeleteImg.visible()
        }
    }

    /**
     * A cancel keeps any photo picked before.
     */
    override fun onCancel() {

    }
}
