package com.sy277.app.core.data.model.setting

import com.sy277.app.core.data.model.BaseVo

/**
 * The WeChat pay plug-in answer; its caller reads only the answer's state.
 */
class WxPayPlugVo : BaseVo()
