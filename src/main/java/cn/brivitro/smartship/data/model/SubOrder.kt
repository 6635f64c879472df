/*
 * Immutable value pairing an id and reference_id with its receiver Address.
 */
package cn.brivitro.smartship.data.model

data class SubOrder(
    val id: String,
    val reference_id: String,
    val receiver_address: Address
)
