/*
 * Defines status codes as string constants, so comparisons use String equality rather than
 * numbers.
 */
package cn.brivitro.smartship.data.model

class PickupOrderStatus {

    companion object {
        const val UN_PAY = "0"
        const val PAID = "1"
        const val PICKUP_ING = "2"
        const val PICKUP_ED = "3"
        const val CANCEL = "9"
    }
}
