package com.sy277.app

/**
 * Every field is a var, so the values below are only starting defaults and other code may reassign
 * them at runtime.
 */
object AppBuildConfig {
    // 是否是debug模式
    var isDebugMode = false

    // 该包的包名：
    var packageName = "com.game277.btgame"


    // qq登录使用的appid
    var qqAppId = "YOUR_QQ_APP_ID"

    // 微信登录使用的appid
    var wechatAppId = "YOUR_WECHAT_APP_ID"

    // 服务条款右上角的旧系统logo
    var isOldLogoShown = false

    // 红包入口使用图标
    var pendingFlag = false

    // 资格查询入口使用图标
    var isExclusiveShown = false

    // 每周福利入口使用图标
    var isWeekGiftShown = false

    // 拒绝隐私政策后仍进入应用
    var DEFAULT_LOGIN = false

    // 版本号
    var versionCode: Int = -1

    // 该开关开启时不检测升级
    var isFeatureFlagI = false

    /**
     * Private, so this value is readable only inside this object.
     */
    private val channelId: String = "172059"

    /** The channel package built for channelId, which offers fewer pay types. */
    fun isRestrictedChannel(): Boolean = appChannel == channelId

    var pendingInt = 0

    // app渠道号
    var appChannel: String = "1"

    var productCode: String = "ea0000001"

    // app名称
    val appName: String = "277youxi"

    // 客服邮箱
    private val supportEmail = "support@mail.example"
}
