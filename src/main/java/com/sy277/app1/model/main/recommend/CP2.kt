/*
 * A separate class with the same single TablePlaqueVo data property as CP1.
 */
package com.sy277.app1.model.main.recommend

class CP2(
    var data: TablePlaqueVo
)
