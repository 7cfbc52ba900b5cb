/*
 * BaseVo response carrying an optional PopDataVo, which stays null until assigned.
 */
package com.sy277.app1.model.main

import com.sy277.app.core.data.model.BaseVo

class PopVo : BaseVo() {
    var data: PopDataVo? = null
}
