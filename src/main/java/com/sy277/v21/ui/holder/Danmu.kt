/*
 * Data class holding one string, d, which defaults to empty.
 */
package com.sy277.v21.ui.holder

data class Danmu(
        var d: String = ""
)
