/*
 * Extends BaseVo with the home page payload in data, null until set.
 */
package com.sy277.app1.core.data.model.game

import com.sy277.app.core.data.model.BaseVo

class HomePageVo: BaseVo() {
    var data: HomePageData? = null
}
