/*
 * Holds one entry's code_type and desc, both nullable strings.
 */
package com.sy277.app1.model.exchange

class ExchangeDataVo {
    var code_type: String? = null
    var desc: String? = null
}
