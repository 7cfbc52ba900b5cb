/*
 * Plain mutable holder for one payment option: Int name, icon and type, plus amount, currency and
 * a currency-choice flag.
 */
package com.sy277.app.core.data.model.pay

data class TransactionPayTypeBean(
    var name: Int = 0,
    var icon: Int = 0,
    var payType: Int = 0,
    var amount: Float = 0f,
    var amountString: String = "",
    var currency: String = "",
    var needChooseCurrency: Boolean = false
)
