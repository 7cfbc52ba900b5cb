/*
 * Bus event whose string field Active648Fragment parses into a task id when claiming a card.
 */
package com.sy277.v21.event

data class CardEvent(
    var s : String ,
    var position : Int
)
