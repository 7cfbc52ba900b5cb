/*
 * A BaseVo response carrying a nullable list of ExchangeDataVo entries.
 */
package com.sy277.app1.model.exchange

import com.sy277.app.core.data.model.BaseVo

class ExchangeVo : BaseVo() {
    var data: List<ExchangeDataVo>? = null
}
