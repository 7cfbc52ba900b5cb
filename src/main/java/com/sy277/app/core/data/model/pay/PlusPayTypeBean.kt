package com.sy277.app.core.data.model.pay

/**
 * A payment method row of the Plus purchase: its name and icon resources, pay type, the amount
 * and how it is shown, its currency, and whether the user picks the currency first.
 */
class PlusPayTypeBean(
    var name: Int,
    var icon: Int,
    var payType: Int,
    var amount: Int,
    var amountString: String,
    var currency: String,
    var needChooseCurrency: Boolean = false
)
