/*
 * Wraps a nullable list of pop-up items, null until assigned.
 */
package com.sy277.app1.model.main

/**
 * The pop-up pictures shown on the main page.
 */
class PopDataVo {
    var list: List<PopItemVo>? = null
}
