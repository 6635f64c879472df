/*
 * Carries the parts of a parsed address; each text field may be null, but district_id is a
 * non-null Int.
 */
package cn.brivitro.smartship.data.model

data class ParseAddress(
    val addr: String?,
    val city: String?,
    val idn: String?,
    val mobile: String?,
    val name: String?,
    val postcode: String?,
    val province: String?,
    val region: String?,
    val street: String?,
    val district_id: Int
)
