/*
 * Gson response model that extends BaseVo and reads a PayBean from the "data" key.
 */
package com.sy277.app.core.data.model.pay

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.BaseVo

data class PayCNVo (
    @SerializedName("data")
    var data: PayBean? = null
) : BaseVo()
