/*
 * Gson response model that extends BaseVo and reads a PayUrlBean from the "data" key.
 */
package com.sy277.app.core.data.model.pay

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.BaseVo

data class PayUrlVo constructor(
    @SerializedName("data")
    var data: PayUrlBean? = null
) : BaseVo()
