/*
 * Data class grouping IconMenuListItem entries under an alias, title and pic_url; every parameter
 * has a default.
 */
package com.sy277.app1.model.main.recommend

data class IconMenuBean (
    var alias: String? = null,
    var title: String? = null,
    var list: List<IconMenuListItem>? = null,
    var pic_url : String?=""
)
