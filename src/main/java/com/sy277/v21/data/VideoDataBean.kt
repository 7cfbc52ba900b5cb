/*
 * Holds a nullable list of VideoItemBean entries that is null, not empty, by default.
 */
package com.sy277.v21.data

data class VideoDataBean(
    var list: List<VideoItemBean>? = null
)
