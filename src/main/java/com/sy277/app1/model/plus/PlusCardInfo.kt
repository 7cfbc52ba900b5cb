/*
 * Four nullable Int fields that all default to zero; its comment marks expiry_time as a renewal
 * day count.
 */
package com.sy277.app1.model.plus

class PlusCardInfo {
    var preferential_amount: Int? = 0
    var total: Int? = 0
    var vip_level: Int? = 0
    var expiry_time: Int? = 0 //续期天数
}
