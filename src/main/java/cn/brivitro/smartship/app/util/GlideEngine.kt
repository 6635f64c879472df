/*
 * Image engine for the EasyPhotos picker that loads each photo URI into its ImageView with Coil.
 */
package cn.brivitro.smartship.app.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import coil.load
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * EasyPhotos 的图片加载引擎，用 Coil 加载
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * One shared instance, created on the first getInstance call.
         */
        private val engine by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance() = engine
    }

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        imageView.load(uri)
    }
}
