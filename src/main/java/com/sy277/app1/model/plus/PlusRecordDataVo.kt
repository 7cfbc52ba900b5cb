/*
 * Five nullable fields; unlike in PlusCardInfo, expiry_time here is a String that defaults to
 * empty.
 */
package com.sy277.app1.model.plus

class PlusRecordDataVo {
    var addtime: Long? = 0
    var typeid: Int? = 0
    var vip_level: Int? = 0
    var remarks: String? = ""
    var expiry_time: String? = ""

}
