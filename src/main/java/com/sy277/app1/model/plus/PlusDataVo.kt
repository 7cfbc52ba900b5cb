package com.sy277.app1.model.plus

/**
 * The payload of the Plus trial answer (PlusVo); its caller reads only the answer's state.
 */
class PlusDataVo
