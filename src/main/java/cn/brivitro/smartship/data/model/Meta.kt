/*
 * Wraps one Pagination value; MessageListResponse carries it as meta.
 */
package cn.brivitro.smartship.data.model

data class Meta(
    val pagination: Pagination
)
