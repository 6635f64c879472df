/*
 * Immutable value of id, nickname and headimgurl, compared field by field.
 */
package cn.brivitro.smartship.data.model

data class User(
    val headimgurl:String,
    val id: String,
    val nickname: String
)
