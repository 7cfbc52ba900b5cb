package com.sy277.app.core.data.model.user

import com.sy277.app.core.data.model.BaseVo

/**
 * The answer to sending a verification code.
 */
class VerificationCodeVo : BaseVo()
