/*
 * Wraps a single Int in a data class, giving value equality.
 */
package com.sy277.app.core.data.model.coupon

data class PlusTipsVo(
    var int:Int
)
