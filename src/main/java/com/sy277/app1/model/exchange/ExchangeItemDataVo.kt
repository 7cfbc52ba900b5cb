/*
 * One record's addtime and remarks, both nullable with non-null defaults.
 */
package com.sy277.app1.model.exchange

class ExchangeItemDataVo {
    var addtime: Long? = 0
    var remarks: String? = ""
}
