/*
 * Wraps one required TablePlaqueVo in data; CP2 and CPG have this same shape.
 */
package com.sy277.app1.model.main.recommend

class CP1(
    var data: TablePlaqueVo
)
