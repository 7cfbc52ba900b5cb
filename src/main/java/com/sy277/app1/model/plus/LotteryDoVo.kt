/*
 * Extends BaseVo with a nullable LotteryRewardVo payload, which is null until assigned.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

class LotteryDoVo : BaseVo() {
    var data: LotteryRewardVo? = null
}
