/*
 * Holds paging counters, all as Strings that callers must parse.
 */
package cn.brivitro.smartship.data.model

data class Pagination(
    val count: String,
    val current_page: String,
    val per_page: String,
    val total: String,
    val total_pages: String
)
