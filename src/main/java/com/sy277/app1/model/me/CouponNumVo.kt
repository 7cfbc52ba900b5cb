/*
 * Extends BaseVo with one nullable CouponNumInfo payload, which is null until assigned.
 */
package com.sy277.app1.model.me

import com.sy277.app.core.data.model.BaseVo

class CouponNumVo : BaseVo() {
    var data: CouponNumInfo? = null
}
