/*
 * BaseVo response whose optional data holds the LDDataVo sections.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

class LDIndexVo : BaseVo() {
    var data: LDDataVo? = null
}
