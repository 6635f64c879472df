package cn.brivitro.smartship.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @description 工单信息
 */
@Parcelize
data class WorkOrderMsg(
        val id: String, //id
        val title: String, //标题
        val description: String, //问题描述
        val contactNumber: String, //联系电话
        val contactEmail: String, //邮箱
        val stdCategoryId: String, //问题一级类型编码
        val stdCategoryName: String, //问题一级类型名称
        val secCategoryId: String, //问题二级类型编码
        val secCategoryName: String, //问题二级类型名称
        val createTime: String, //创建时间
        val refferenceNo: String, //工单编号
        val questionSummary: String, //问题回应
        val workGroupName: String, //受理单位
        val billNumber: String, //运单号
        val attachments: List<String> //附件列表
): Parcelable
