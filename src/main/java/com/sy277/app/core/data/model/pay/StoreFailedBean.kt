/*
 * Gson model holding the JSON "fail_pay_max" value as a nullable string.
 */
package com.sy277.app.core.data.model.pay

import com.google.gson.annotations.SerializedName

data class StoreFailedBean(
    @SerializedName("fail_pay_max")
    var failPayMax: String? = ""
)
