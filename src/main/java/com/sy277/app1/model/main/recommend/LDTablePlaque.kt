/*
 * Holds eight numbered TablePlaqueVo slots, f_zk_table_plaque_1 through _8; each starts null and
 * is set independently, so readers must null-check every slot.
 */
package com.sy277.app1.model.main.recommend

class LDTablePlaque {
    var f_zk_table_plaque_1: TablePlaqueVo? = null
    var f_zk_table_plaque_2: TablePlaqueVo? = null
    var f_zk_table_plaque_3: TablePlaqueVo? = null
    var f_zk_table_plaque_4: TablePlaqueVo? = null
    var f_zk_table_plaque_5: TablePlaqueVo? = null
    var f_zk_table_plaque_6: TablePlaqueVo? = null
    var f_zk_table_plaque_7: TablePlaqueVo? = null
    var f_zk_table_plaque_8: TablePlaqueVo? = null
}
