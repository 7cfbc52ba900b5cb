/*
 * Holds only a nullable picture address for one slide.
 */
package com.sy277.app1.model.main.recommend

/**
 * A picture of the second slider of the recommend page.
 */
class Slider2 {
    var pic: String? = null
}
