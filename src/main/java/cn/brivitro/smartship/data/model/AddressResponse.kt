package cn.brivitro.smartship.data.model

/**
 * 获取、添加、更新地址的响应数据模型
 */
data class AddressResponse(val data: Address)
