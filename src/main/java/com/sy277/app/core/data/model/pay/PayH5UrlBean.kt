/*
 * Holds one pay_url string; with no @SerializedName, Gson matches the field name to the JSON key.
 */
package com.sy277.app.core.data.model.pay

class PayH5UrlBean {

    var pay_url: String? = ""
}
