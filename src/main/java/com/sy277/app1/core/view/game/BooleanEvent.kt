/*
 * Holds one mutable boolean in a data class, giving value equality and copy.
 */
package com.sy277.app1.core.view.game

data class BooleanEvent(var b: Boolean)
