/*
 * Holds the data for one video entry about a game: names, icon and video links, client package
 * details, labels, coupons, comments and favorite state. Every property is a nullable var with a
 * default, so an instance can be built with no arguments.
 */
package com.sy277.v21.data

import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * Defaults are empty strings, zero or null, except favorite_count, which starts at 10265. Because
 * this is a data class, equals, hashCode and copy use all the constructor properties.
 */
data class VideoItemBean(
    var gameid: Int?=0,
    var lb_sort: String?="",
    var gamename: String?="",
    var gameshort: String?="",
    var game_type: Int?=0,
    var gameicon: String?="",
    var client_type: String?="",
    var video_pic: String?="",
    var video_url: String?="",
    var genre_str: String?="",
    var payrate: String?="",
    var online_time: String?="",
    var game_summary: String?="",
    var offline: Int?=0,
    var has_coupon: Int?=0,
    var game_labels: List<GameInfoVo.GameLabelsBean>?=null,
    var max_rate: Int?=0,
    var first_label: GameInfoVo.GameLabelsBean?=null,
    var client_package_name: String?="",
    var client_version_code: String?="",
    var client_size: String?="",
    var client_version_name: String?="",
    var label_name: String?="",
    var coupon_list: List<CouponListVo.DataBean>?=null,
    var is_favorite: Int?=0,
    var favorite_count: Int?=10265,
    var comment_list: List<VideoCommentBean>?=null,
    var comment_count: Int?=0,
    var game_download_url: String?="",

    )
