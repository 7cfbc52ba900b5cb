package com.sy277.app.core.view.game

import java.io.Serializable

/**
 * The game a download task is for, kept with the task: name, package, download address, icon,
 * id, and whether the download is one plain apk (no split apks to install).
 */
data class DownloadBean(
    var gamename: String,
    var packageName: String,
    var url: String?,
    var gameicon: String,
    var gameid: Int,
    var singleApk: Boolean
) : Serializable
