/*
 * Immutable receiver record: contact, address, district, zipcode, card_no and two file URL
 * strings.
 */
package cn.brivitro.smartship.data.model

data class ReceiverAddress(
    val address: String,
    val card_file_url: String,
    val card_no: String,
    val district: String,
    val name: String,
    val opposite_file_url: String,
    val phone: String,
    val zipcode: String
)
