/*
 * Pairs cn_name with an Int code, unlike the String fields elsewhere.
 */
package cn.brivitro.smartship.data.model

data class OriginCountry(
    val cn_name: String,
    val code: Int
)
