/*
 * Two nullable Int fields, integral and is_special, both defaulting to zero.
 */
package com.sy277.app1.model.plus

class UserBlance {
    var integral: Int? = 0
    var is_special: Int? = 0
}
