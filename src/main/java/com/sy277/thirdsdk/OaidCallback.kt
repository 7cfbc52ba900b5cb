/*
 * A contract for receiving an OAID string; AnalyticsHelper keeps one in ol.
 */
package com.sy277.thirdsdk

/**
 * OaidCallback
 */
interface OaidCallback {
    fun callback(oaid: String)
}
