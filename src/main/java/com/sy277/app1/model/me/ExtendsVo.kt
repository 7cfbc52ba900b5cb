/*
 * Extends BaseVo with a nullable ExtendsDataVo payload, which is null until assigned.
 */
package com.sy277.app1.model.me

import com.sy277.app.core.data.model.BaseVo

class ExtendsVo : BaseVo() {
    var data: ExtendsDataVo? = null
}
