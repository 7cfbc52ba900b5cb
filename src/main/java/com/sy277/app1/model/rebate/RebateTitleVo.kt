/*
 * Carries one read-only name string, fixed when the object is built.
 */
package com.sy277.app1.model.rebate

class RebateTitleVo(val name: String)
