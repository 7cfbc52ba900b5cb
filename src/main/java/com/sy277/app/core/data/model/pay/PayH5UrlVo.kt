/*
 * Gson response model that extends BaseVo and reads a PayH5UrlBean from "data", defaulting to
 * null.
 */
package com.sy277.app.core.data.model.pay

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.BaseVo

data class PayH5UrlVo constructor(

    @SerializedName("data")
    var data: PayH5UrlBean? = null

) : BaseVo()
