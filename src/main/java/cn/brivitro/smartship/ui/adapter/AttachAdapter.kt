/*
 * Lists attachments by name, showing a rounded preview for images and a type icon for other files.
 * The delete control removes the row from this adapter's own list unless hideDelete is set.
 * hideDelete also decides how an image path is loaded: as the path string itself, or wrapped in a
 * local File.
 */
package cn.brivitro.smartship.ui.adapter

import ando.file.selector.FileType

import android.view.View
import android.widget.ImageView

import cn.brivitro.mvvm_baselibrary.ext.util.dp2px
import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.Attachment

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.io.File

class AttachAdapter(data: MutableList<Attachment>, private val hideDelete: Boolean = false) :
    BaseQuickAdapter<Attachment, BaseViewHolder>(R.layout.item_attach_file, data) {
    override fun convert(holder: BaseViewHolder, item: Attachment) {
        holder.setText(R.id.mTvName, item.name)
            .setGone(R.id.mImg, item.type != FileType.IMAGE)
            .setGone(R.id.mViewDelete, hideDelete)
            .setVisible(R.id.mViewIcon, item.type != FileType.IMAGE)


        // PDF, Excel and ZIP each get their own icon, and any other non-image type falls back to
        // the default icon.
        val res = when (item.type) {
            FileType.PDF -> R.drawable.ic_file_pdf
            FileType.EXCEL -> R.drawable.ic_file_excel
            FileType.ZIP -> R.drawable.ic_file_zip
            else -> R.drawable.ic_file_default
        }
        holder.setBackgroundResource(R.id.mViewIcon, res)

        // The position is read when the click happens, not when the row is bound, so a row that
        // moved after an earlier removal still deletes its own item.
        holder.getView<View>(R.id.mViewDelete).setOnClickListener {
            removeAt(holder.adapterPosition)
        }

        if (item.type == FileType.IMAGE) {
            val imageView = holder.getView<ImageView>(R.id.mImg)
            if (hideDelete) {
                imageView.load(item.path) {
                    // Coil takes the corners as top-left, top-right, bottom-left and bottom-right,
                    // so only the left side is rounded by 8dp.
                    transformations(RoundedCornersTransformation(context.dp2px(8), 0F, context.dp2px(8), 0F))
                }
            } else {
                imageView.load(File(item.path)) {
                    transformations(RoundedCornersTransformation(context.dp2px(8), 0F, context.dp2px(8), 0F))
                }
            }
        }


    }
}
