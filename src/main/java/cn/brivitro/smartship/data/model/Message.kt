/*
 * Holds one message's content, title, id and creation text; only read can change.
 */
package cn.brivitro.smartship.data.model

data class Message(
    val content: String,
    val created_at: String,
    val id: String,
    val title: String,
    var read: Boolean,
)
