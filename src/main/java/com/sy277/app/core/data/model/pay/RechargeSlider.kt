/*
 * Describes one recharge slider entry: client and page type, image, target, goods id, order, time
 * window and jump parameters.
 */
package com.sy277.app.core.data.model.pay

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * Text fields default to empty strings and param to null; only jump_target and goods_id cannot be
 * reassigned.
 */
data class RechargeSlider(
    //客户端类型
    var client_type: String? = "",
    //跳转目标
    val jump_target: String? = "",
    //图片地址
    var pic: String? = "",
    //页面类型
    var page_type: String? = "",
    //商品id
    val goods_id: String? = "",
    //滚动图序号
    var slider_id: String? = "",
    //排序
    var lb_sort: String? = "",
    //开始时间
    var begintime: String? = "",
    //结束时间
    var endtime: String? = "",
    //跳转参数
    var param: AppBaseJumpInfoBean.ParamBean? = null
)
