package com.sy277.app.core.data.model.banner

/**
 * A banner row of a list: its slides and the banner style (type) the holder draws.
 */
class BannerListVo(
    var data: List<BannerVo>?,
    var type: Int
)
