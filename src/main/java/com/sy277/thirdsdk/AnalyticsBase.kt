package com.sy277.thirdsdk

import android.app.Activity

/**
 * 应用数据统计类
 */
interface AnalyticsBase {

    /**
     * 初始化APPID
     * @param appId 应用ID
     */
    fun init(appId: String?)

    /**
     * 登录统计
     * @param userID 用户ID
     */
    fun login(userID: String?)

    /**
     * 注册
     * @param userID 用户ID
     */
    fun register(userID: String?)

    /**
     * 支付成功
     * @param lever 订单等级
     */
    fun payOrder(lever: Int)

    /**
     * 创建角色
     * @param roleID 角色ID
     */
    fun createRole(roleID: String?)

    /**
     * 消耗游戏币
     * @param lever 消耗等级
     */
    fun consumeGameCoin(lever: Int, name: String)

    /**
     * 通过关卡
     * @param id 关卡id
     */
    fun passGate(id: String?)

    /**
     * 角色等级升级
     * @param level 等级
     */
    fun roleLevelUp(id: String?, level: Int)

    /**
     * 角色VIP等级升级
     * @param level 等级
     */
    fun roleVipLevelUp(id: String?, level: Int)

    /**
     * onResumed事件
     */
    fun resume(activity: Activity?, userId: String?)

    /**
     * onPaused事件
     */
    fun pause(activity: Activity?, userId: String?)

    /**
     * 退出游戏
     */
    fun appKill()

    /**
     * OAID
     */
    fun onOAID(oaid: String)


    /**
     * 隐私政策
     */
    fun onPrivacy(status: Int)

    /**
     * 权限回调
     */
    fun onPermissionResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    )
}
