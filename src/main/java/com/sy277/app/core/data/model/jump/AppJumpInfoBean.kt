package com.sy277.app.core.data.model.jump

/**
 * The same jump information, under the name the "me" page builds it with.
 */
class AppJumpInfoBean(page_type: String?, param: ParamBean?) : AppBaseJumpInfoBean(page_type, param)
