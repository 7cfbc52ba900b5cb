/*
 * Card with an id and its content text, both defaulting to empty strings.
 */
package com.sy277.v21

data class Active64Card(
    var cardid: String? = "",
    var cardcontent:String? = "",
)
