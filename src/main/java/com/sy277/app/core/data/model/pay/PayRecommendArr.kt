/*
 * Gson model that maps snake_case JSON keys to a recommended payment's currency code, pay type,
 * ready flag and child pay type id.
 */
package com.sy277.app.core.data.model.pay

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; currencyCode defaults to the string "0", and the rest default to the
 * number 0.
 */
data class PayRecommendArr(
    @SerializedName("currency_code")
    var currencyCode: String? = "0",
    @SerializedName("paytype")
    var paytype: Int? = 0,
    @SerializedName("is_success_pay")
    var isSuccessPay: Int? = 0,  //0:未输入用户名前,可发起支付,1:输入用户名后,可发起支付
    @SerializedName("paytype_child_id")
    var paytypeCodeId: Int? = 0//特殊:如果是扫码支付,那么主扫,被扫通用
)
