/*
 * Wraps a single Policy in a data property; equality follows that Policy.
 */
package cn.brivitro.smartship.data.model

data class PolicyResponse(
    val data: Policy
)
