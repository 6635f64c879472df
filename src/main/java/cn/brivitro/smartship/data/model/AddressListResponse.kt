package cn.brivitro.smartship.data.model

/**
 *  获取地址列表的响应数据模型
 */
data class AddressListResponse(val data: MutableList<Address>)
