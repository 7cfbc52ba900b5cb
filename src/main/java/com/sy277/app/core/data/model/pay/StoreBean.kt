/*
 * Holds a store amount with its currency and a display string that stays empty until transformStr
 * is called.
 */
package com.sy277.app.core.data.model.pay

data class StoreBean(
        var currency: String = "TWD",
        var amount: Int = 0,
        var amountStr: String = ""
) {

    fun transformStr() {
        // Integer division truncates, so 12500 shows as 12K and 9999 stays 9999.
        amountStr = if (amount >= 10000) {
            "${amount / 1000}" + "K"
        } else {
            amount.toString()
        }
    }
}
