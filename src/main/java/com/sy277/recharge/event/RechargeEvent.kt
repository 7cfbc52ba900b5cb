package com.sy277.recharge.event

/**
 * Posted by the store dialog when the user confirms a recharge; the recharge screen then pays
 * with the pay type and amount chosen in the dialog.
 */
class RechargeEvent
