/*
 * A BaseVo response carrying a nullable list of ExchangeItemDataVo records.
 */
package com.sy277.app1.model.exchange

import com.sy277.app.core.data.model.BaseVo

class ExchangeListVo : BaseVo() {
    var data: List<ExchangeItemDataVo>? = null
}
