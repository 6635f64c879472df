package cn.brivitro.smartship.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 地址信息模型
 */
@Parcelize
data class Address(
    // 用于标记是否已选中地址
    var check: Boolean,
    var address: String,
    var card_file: String?,
    var card_file_path: String?,
    var card_no: String?,
    var default: Boolean,
    var district_fullname: String,
    var district_id: Int,
    var district_path_array: Array<String>,
    var id: Int,
    var mobile: String,
    var name: String,
    var opposite_file: String?,
    var opposite_file_path: String?,
    var phone: String,
    var remark: String?,
    var zipcode: String?
) : Parcelable
