/*
 * Holds nullable Int fields and two Long end times, all defaulting to zero.
 */
package com.sy277.app1.model.plus

class PlusInfo {
    var vip_level: Int? = 0
    var endtime: Long? = 0 //当前有效时间
    var tester_do: Int? = 0
    var uid: Int? = 0
    var endtime_vip: Long? = 0//当前有效vip时间
}
