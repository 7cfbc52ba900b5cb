/*
 * Holds a nullable banner list that starts as an empty ArrayList rather than null.
 */
package com.sy277.app1.model.me

/**
 * 描述:扩展vo
 */
class ExtendsDataVo {
    var user_banner: List<ExtendsBannerVo>? = ArrayList()

}
