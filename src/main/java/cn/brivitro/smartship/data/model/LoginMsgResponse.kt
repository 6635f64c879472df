/*
 * Holds a login reply: token string, token type and integer expiry.
 */
package cn.brivitro.smartship.data.model

data class LoginMsgResponse(
    val access_token: String,
    val token_type: String,
    val expires_in: Int
)
