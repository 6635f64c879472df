/*
 * Pairs a list of Message items with Meta carrying Pagination.
 */
package cn.brivitro.smartship.data.model

data class MessageListResponse(
    val data: List<Message>,
    val meta: Meta
)
