/*
 * Gson response model that extends BaseVo and reads the "data" key as a single string.
 */
package com.sy277.app.core.data.model.pay

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.BaseVo

data class BasePayVo(
    @SerializedName("data")
    var data: String? = null
) : BaseVo()
