/*
 * Holds one recharge recommendation: an id, two pay type codes and a time window, each defaulting
 * to -1 but nullable.
 */
package com.sy277.app.core.data.model.pay

data class RechargeRecommend(
        //编号
        var num_id: Int? = -1,
        //推荐的支付方式
        var paytype_1: Int? = -1,
        //开始时间
        var begintime: Long? = -1,
        //结束时间
        var endtime: Long? = -1,
        //第二支付方式
        var paytype_2: Int? = -1,
)
