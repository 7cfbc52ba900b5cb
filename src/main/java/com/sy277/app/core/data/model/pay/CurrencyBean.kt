/*
 * Plain currency entry pairing an integer id with a name, defaulting to 0 and "".
 */
package com.sy277.app.core.data.model.pay

data class CurrencyBean constructor(
    var id: Int = 0,
    var name: String = ""
)
