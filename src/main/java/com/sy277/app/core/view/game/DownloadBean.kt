package com.sy277.app.core.view.game

import java.io.Serializable

/**
 * The game a download task is for, kept with the task: name, package, download address, icon,
 * id, and whether it installs as split apks (the game's need_split_apk != 1, as the detail reads it).
 */
data class DownloadBean(
    var gamename: String,
    var packageName: String,
    var url: String?,
    var gameicon: String,
    var gameid: Int,
    var splitApk: Boolean
) : Serializable
