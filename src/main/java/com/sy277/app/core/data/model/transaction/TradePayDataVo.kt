/*
 * TradePayDataVo holds no fields itself; only its nested RateVo carries data.
 */
package com.sy277.app.core.data.model.transaction

/**
 * Payment data of a purchase; RateVo holds each currency's rate against CNY.
 */
class TradePayDataVo {
    class RateVo {
        /**
         * These Doubles default to 0.0, so a missing rate reads 0.0 and cannot be told apart from
         * one sent as zero, unlike the nullable rates in RateBean.
         */
        var MYR_CNY: Double = 0.0
        var SGD_CNY: Double = 0.0
        var USD_CNY: Double = 0.0
        var THB_CNY: Double = 0.0
        var TWD_CNY: Double = 0.0
        var HKD_CNY: Double = 0.0
        var VND_CNY: Double = 0.0
        var IDR_CNY: Double = 0.0
        var PHP_CNY: Double = 0.0
        var BUK_CNY: Double = 0.0
        var LAK_CNY: Double = 0.0
        var BRL_CNY: Double = 0.0
    }
}
