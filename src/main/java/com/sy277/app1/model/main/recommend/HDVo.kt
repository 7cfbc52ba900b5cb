/*
 * Wraps one required TablePlaqueVo, named by its full package, in data.
 */
package com.sy277.app1.model.main.recommend

class HDVo(
    var data: com.sy277.app1.model.main.recommend.TablePlaqueVo
)
