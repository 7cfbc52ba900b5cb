/*
 * Each rate is a nullable Float, so a currency the answer leaves out reads null rather than 0.
 * Callers must check for null before computing with it.
 */
package com.sy277.app.core.data.model.pay

/**
 * Exchange rates of each currency against CNY.
 */
class RateBean {
    var twdcny: Float? = null
    var usdcny: Float? = null
    var myrcny: Float? = null
    var sgdcny: Float? = null
    var vndcny: Float? = null
    var thbcny: Float? = null
    var idrcny: Float? = null
    var hkdcny: Float? = null
    var phpcny: Float? = null
    var bukcny: Float? = null
    var khrcny: Float? = null
    var lakcny: Float? = null
    var bndcny: Float? = null
    var brlcny: Float? = null
}
