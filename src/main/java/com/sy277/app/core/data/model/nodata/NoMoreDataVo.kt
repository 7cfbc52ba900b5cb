package com.sy277.app.core.data.model.nodata

/**
 * The "no more data" row at the end of a list.
 */
class NoMoreDataVo
