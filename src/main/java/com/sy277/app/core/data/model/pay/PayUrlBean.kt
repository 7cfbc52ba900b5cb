/*
 * Holds a single nullable URL string, which is null when the answer has none.
 */
package com.sy277.app.core.data.model.pay

/**
 * A payment done in a web page: pay_url is the page to open.
 */
class PayUrlBean {
    var pay_url: String? = null
}
