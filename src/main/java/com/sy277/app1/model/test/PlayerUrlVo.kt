/*
 * Wraps one mutable url string, and because it is a data class, equality compares the url.
 */
package com.sy277.app1.model.test

data class PlayerUrlVo(var url: String)
