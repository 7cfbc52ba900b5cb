/*
 * One game entry with download URL, icon, name, ids, type and an optional attached card. Most
 * string fields default to empty.
 */
package com.sy277.v21

data class Active648Item(
    var game_download_url: String? = "",
    var genre_str: String? = null,
    var gameicon:String? = "",
    var gamename:String? = "",
    var gameid:Int? = 0,
    var game_type:Int? = 0,
    var cardid:String? = "",
    var cardinfo: Active64Card? = null
)
