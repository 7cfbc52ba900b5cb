/*
 * Holds one mutable TablePlaqueVo, which is supplied at construction and can be replaced later.
 */
package com.sy277.app1.model.main.recommend

class ZSHD(var data: TablePlaqueVo) {
}
