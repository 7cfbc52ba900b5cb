package com.sy277.app.push

/**
 * Posted when a push message arrives, so open screens refresh their unread message marks.
 */
class PushEvent
