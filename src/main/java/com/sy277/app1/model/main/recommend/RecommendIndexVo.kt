/*
 * Extends BaseVo with one nullable RecommendDataVo that holds every section.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

/**
 * The recommend page (index_page_recommend).
 */
class RecommendIndexVo : BaseVo() {
    var data: RecommendDataVo? = null
}
