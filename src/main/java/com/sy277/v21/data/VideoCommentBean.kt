/*
 * Holds one nullable content string that defaults to empty rather than null.
 */
package com.sy277.v21.data

data class VideoCommentBean(
    var content: String? = ""
)
