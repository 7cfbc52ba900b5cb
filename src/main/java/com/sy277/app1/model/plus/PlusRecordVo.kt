/*
 * BaseVo subclass whose PlusRecordDataVo list starts empty rather than null.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

class PlusRecordVo : BaseVo() {
    var data: List<PlusRecordDataVo>? = ArrayList()
}
