/*
 * Immutable value for a post office: id, name, address and district name.
 */
package cn.brivitro.smartship.data.model

data class PostOffice(
    val address: String,
    val district_name: String,
    val id: String,
    val name: String
)
