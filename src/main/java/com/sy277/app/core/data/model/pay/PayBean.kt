package com.sy277.app.core.data.model.pay

/**
 * The payload of a mainland payment answer (PayCNVo); its callers read only the answer's state.
 */
class PayBean
