package cn.brivitro.smartship.data.model

// The 'data' field contains an entire Store object.
data class StoreMsgResponse(
    val data: Store
)
