package cn.brivitro.smartship.data.model

/**
 * 工单详情返回结果
 */
data class WorkOrderDetailResponse(
    val data: WorkOrderDetail
)
