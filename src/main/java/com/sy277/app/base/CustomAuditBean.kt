/*
 * Holds three nullable strings, each null until set by a caller.
 */
package com.sy277.app.base

class CustomAuditBean {
    var o1:String? = null
    var o2:String? = null
    var o3:String? = null
}
