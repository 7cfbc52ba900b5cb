/*
 * Wraps a required list of Slider2 items in one data property.
 */
package com.sy277.app1.model.main.recommend

class CP(
    var data: List<Slider2>
)
