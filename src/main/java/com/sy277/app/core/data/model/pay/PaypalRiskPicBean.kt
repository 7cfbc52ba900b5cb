/*
 * Picture record with separate localUrl and httpUrl slots plus a pic_id; type defaults to 0, which
 * none of its documented codes uses.
 */
package com.sy277.app.core.data.model.pay

data class PaypalRiskPicBean constructor(
    /**
     * 1,网络url,2:本地图片
     */
    var type: Int = 0,
    /**
     * 0:拍摄,1:相册
     */
    var imageType: Int = 0,
    var localUrl: String? = null,
    var httpUrl: String? = null,
    var pic_id: String? = null
)
