/*
 * Mutable data class; changing a field alters its hashCode, so avoid mutating keys held in hash
 * collections.
 */
package cn.brivitro.smartship.data.model

data class UserInfo(
    var email: String,
    var card_no: String,
    var headimgurl: String,
    var phone: String,
    var nickname: String,
    var sex: String
)
