/*
 * BaseVo subclass wrapping a nullable LotteryPageDataVo, which is null until set.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

class LotteryPageVo : BaseVo() {
    var data: LotteryPageDataVo? = null
}
