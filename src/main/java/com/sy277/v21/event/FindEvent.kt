package com.sy277.v21.event

/**
 * Asks the main screen to open the find (game center) tab.
 */
class FindEvent
