/*
 * Holds one shared, mutable server time in milliseconds, starting at zero.
 */
package com.sy277.app.network.response

object ServerTime {
    var timeMillis: Long = 0
}
