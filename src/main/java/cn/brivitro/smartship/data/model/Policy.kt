/*
 * Immutable value holding a policy's title, text, id and creation-time string.
 */
package cn.brivitro.smartship.data.model

data class Policy(
    val content: String,
    val created_at: String,
    val id: String,
    val title: String
)
