/*
 * BaseVo subclass carrying a nullable PlusDataVo payload, which is null until assigned.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

/**
 * 描述: vip数据
 */
class PlusVo : BaseVo() {
    var data: PlusDataVo? = null
}
