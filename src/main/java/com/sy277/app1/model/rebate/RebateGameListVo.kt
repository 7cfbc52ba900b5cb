/*
 * Extends BaseVo with a nullable RebateGameListDataVo payload, null until set.
 */
package com.sy277.app1.model.rebate

import com.sy277.app.core.data.model.BaseVo

class RebateGameListVo : BaseVo() {
    var data: RebateGameListDataVo? = null
}
