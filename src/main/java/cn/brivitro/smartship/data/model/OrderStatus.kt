/*
 * Gives the string keys for order statuses, from unpaid through pickup, tracking and signed-for,
 * plus closed and issue.
 */
package cn.brivitro.smartship.data.model

class OrderStatus {

    companion object {

        /**
         * 待支付
         */
        const val UN_PAY = "unpaid"

        /**
         *  待揽件
         */
        const val UN_PICKUP = "unpickup"

        /**
         * 已揽件
         */
        const val PICKUP = "pickup"

        /**
         *  运输中
         */
        const val TRACKING = "tracking"

        /**
         * 已签收
         */
        const val COMPLETION = "completion"

        /**
         *  已关闭
         */
        const val CLOSE = "close"

        /**
         * 问题单
         */
        const val ISSUE = "issue"

        /**
         * ALL stands apart from the seven named statuses and has no description of its own.
         */
        const val ALL = ""
    }
}
