/*
 * Wraps an optional ExtendData in a BaseVo subclass; data stays null unless set.
 */
package com.sy277.v21.data

import com.sy277.app.core.data.model.BaseVo

data class ExtendGameVo(
    var data: ExtendData? = null
) : BaseVo()
