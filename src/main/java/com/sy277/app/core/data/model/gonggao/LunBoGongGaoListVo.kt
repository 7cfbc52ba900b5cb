package com.sy277.app.core.data.model.gonggao

import com.sy277.app.core.data.model.mainpage.LunBoGongGao

/**
 * The scrolling notice row of a main page.
 */
class LunBoGongGaoListVo(
    var data: List<LunBoGongGao>?,
    var type: Int
)
