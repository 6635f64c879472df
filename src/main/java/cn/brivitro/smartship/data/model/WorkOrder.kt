/*
 * Holds one work order as eight read-only String fields, with value-based equality.
 */
package cn.brivitro.smartship.data.model

data class WorkOrder(
    val bill_number: String,
    val created_at: String,
    val description: String,
    val id: String,
    val question_id: String,
    val refference_no: String,
    val status: String,
    val title: String
)
