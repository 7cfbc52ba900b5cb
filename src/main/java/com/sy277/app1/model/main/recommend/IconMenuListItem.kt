/*
 * Data class pairing a menu_id with a title; equality compares both values.
 */
package com.sy277.app1.model.main.recommend

data class IconMenuListItem(
    var menu_id : Int?=0,
    var title: String?=""
)
