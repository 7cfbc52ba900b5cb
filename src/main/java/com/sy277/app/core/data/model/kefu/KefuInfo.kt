/*
 * Maps support contact fields from JSON by their SerializedName keys, such as kefu_email or
 * wx_code. Each field is a nullable String that defaults to empty, and an explicit JSON null can
 * still set it to null.
 */
package com.sy277.app.core.data.model.kefu

import com.google.gson.annotations.SerializedName

data class KefuInfo(
    @SerializedName("kefu_email")
    var kefuEmail: String? = "",
    @SerializedName("kefu_facebook")
    var kefuFacebook: String? = "",
    @SerializedName("kefu_messenger")
    var kefuMessenger: String? = "",
    @SerializedName("kefu_qqgroup")
    var kefuQqgroup: String? = "",
    @SerializedName("line_messenger")
    var line_messenger: String? = "",
    @SerializedName("wx_code")
    var wx_code: String? = "",
    @SerializedName("wx_name")
    var wx_name: String? = "",
    @SerializedName("kefu_qq")
    var kefuQQ: String? = ""
)
