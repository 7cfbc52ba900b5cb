package com.sy277.app.core.data.model.kefu

/**
 * A feedback as the server keeps it: its type, text, the contact left and when it came (seconds).
 */
data class FeedBackInfo(
    var type: String? = "",
    var content: String? = "",
    var contact: String? = "",
    var add_time: Long = 0
)
