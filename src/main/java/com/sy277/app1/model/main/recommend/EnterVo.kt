/*
 * Wraps a required list of IconMenuListItem; the constructor argument initializes data.
 */
package com.sy277.app1.model.main.recommend

class EnterVo(data: List<IconMenuListItem>) {
    var data: List<IconMenuListItem> = data
}
