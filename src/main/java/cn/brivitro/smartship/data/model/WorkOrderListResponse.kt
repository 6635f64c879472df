package cn.brivitro.smartship.data.model

/**
 * 获取工单列表返回结果
 */
data class WorkOrderListResponse(
    val data: List<WorkOrder>,
    val meta: Meta
)
