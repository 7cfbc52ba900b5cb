/*
 * Carries one nullable string count that starts as the text "0", not as a number.
 */
package com.sy277.app1.model.me

class CouponNumInfo {
    var count_v: String? = "0"
}
