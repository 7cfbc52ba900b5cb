/*
 * Wraps an optional VideoDataBean in a BaseVo subclass; data is null by default.
 */
package com.sy277.v21.data

import com.sy277.app.core.data.model.BaseVo

data class VideoData(
    var data: VideoDataBean? = null
) : BaseVo()
