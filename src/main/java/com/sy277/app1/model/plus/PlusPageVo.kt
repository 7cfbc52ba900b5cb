/*
 * BaseVo subclass carrying a nullable PlusPageDataVo, which is null until assigned.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

class PlusPageVo : BaseVo() {
    var data: PlusPageDataVo? = null
}
