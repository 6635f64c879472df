/*
 * Loads XPopup viewer images with Coil: text starting with "http", https included, as a URL,
 * anything else as a file path.
 */
package cn.brivitro.smartship.app.widgets.popwin

import android.widget.ImageView
import coil.load
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

/**
 * XPopup 大图查看的图片加载，用 Coil 加载网络地址或本地文件
 */
class MXPopupWinImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        val path = uri.toString()
        if (path.startsWith("http")) imageView.load(path) else imageView.load(File(path))
    }
}
