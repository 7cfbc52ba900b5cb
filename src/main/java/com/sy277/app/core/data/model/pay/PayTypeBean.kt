/*
 * Describes one payment option by Int name and icon, pay type ids and three flags; isNormal
 * defaults to true, the others to false.
 */
package com.sy277.app.core.data.model.pay

data class PayTypeBean constructor(
    var name: Int = 0,
    var icon: Int = 0,
    var payType: Int = 0,
    var payTypeCodeId: Int = 0,
    var isNextPage: Boolean = false,
    //是否在未输入游戏用户名前就可发起支付,ture:可以
    var isSuccessPay: Boolean = false,
    //是否正常的按比例缩放
    var isNormal: Boolean = true,
)
