/*
 * Wraps exactly one UserInfo in data; equality and hashCode follow the wrapped value.
 */
package cn.brivitro.smartship.data.model

data class UserInfoResponse(val data: UserInfo)
