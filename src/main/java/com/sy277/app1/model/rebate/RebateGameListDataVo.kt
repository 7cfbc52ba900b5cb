/*
 * Holds the my_rebate and rebate_gamelist RebateInfoVo lists, each starting empty.
 */
package com.sy277.app1.model.rebate

import com.sy277.app.core.data.model.rebate.RebateInfoVo

class RebateGameListDataVo {
    var my_rebate: List<RebateInfoVo> = arrayListOf()
    var rebate_gamelist: List<RebateInfoVo> = arrayListOf()
}
