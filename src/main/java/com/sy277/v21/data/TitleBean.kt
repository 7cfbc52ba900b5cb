/*
 * Holds a title, a child flag and two integer ids; none are nullable, and the defaults are empty,
 * false or zero.
 */
package com.sy277.v21.data

data class TitleBean(
    var title: String = "",
    var isExtendChild: Boolean = false,
    var id: Int = 0,
    var sliderId: Int = 0
)
