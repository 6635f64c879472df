/*
 * Carries data as a string-keyed map whose values have no fixed type.
 */
package cn.brivitro.smartship.data.model

data class NewWorkOrderResponse(
    val data: Map<String, Any>
)
