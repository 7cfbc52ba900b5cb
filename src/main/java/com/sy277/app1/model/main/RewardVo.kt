/*
 * Holds two strings, n and d, plus an isIntegral flag; all three are required.
 */
package com.sy277.app1.model.main

class RewardVo(
    var n: String,
    var d: String,
    var isIntegral: Boolean
)
