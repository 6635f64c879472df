/*
 * Gives numeric order status codes as String constants: 1 to 5 for the normal flow, 11 to 13 for
 * ending states.
 */
package cn.brivitro.smartship.data.model

class OrderStatusInt {

    /**
     * Compare these values as text, since each is a String and not an Int.
     */
    companion object {

        /**
         *  已关闭、
         */
        const val CLOSE = "11"

        /**
         * 已取消
         */
        const val CANCEL = "12"

        /**
         * 支付超时
         */
        const val TIMEOUT = "13"

        /**
         * 待支付
         */
        const val UN_PAY = "1"

        /**
         *  待揽件
         */
        const val UN_PICKUP = "2"

        /**
         * 已揽件
         */
        const val PICKUP = "3"

        /**
         *  运输中
         */
        const val TRACKING = "4"

        /**
         * 已签收
         */
        const val COMPLETION = "5"
    }
}
