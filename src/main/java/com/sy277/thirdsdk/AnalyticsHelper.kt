/*
 * A singleton that implements AnalyticsBase itself and forwards each event to every backend in its
 * list, in registration order. registerAnalytics appends a backend and immediately calls that
 * backend's init with the given appId, so a backend only receives events sent after it joins. Most
 * forwarding methods first log a stack-frame method name at error level; onPrivacy and
 * onPermissionResult forward without logging. The application property is lateinit and is set by
 * defaultRegisterAnalytics, so reading it before that call throws
 * UninitializedPropertyAccessException.
 */
package com.sy277.thirdsdk

import android.app.Activity
import android.app.Application
import android.util.Log

/**
 * 应用数据统计助手类
 */
object AnalyticsHelper: AnalyticsBase {

    /**
     * Duplicates are not checked: a backend registered twice gets init twice and every later event
     * twice.
     */
    private val list: MutableList<AnalyticsBase> = mutableListOf()

    lateinit var application: Application

    fun setOaidCallback(ocb: OaidCallback) {
        ol = ocb
    }

    fun defaultRegisterAnalytics(app: Application){
        application = app
        // Logs the method name of the second frame in the current thread's stack trace.
        showLog(Thread.currentThread().stackTrace[1].methodName)
    }

    /**
     * 加载
     * @param analyticsBase
     */
    fun registerAnalytics(analyticsBase: AnalyticsBase, appId:String?) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        list.add(analyticsBase)
        analyticsBase.init(appId)
    }


    /**
     * 初始化APPID
     * @param appId 应用ID
     */
    override fun init(appId: String?) {
        // Only logs here and is not forwarded; backends get their init call through
        // registerAnalytics instead.
        showLog(Thread.currentThread().stackTrace[1].methodName)
    }

    /**
     * 登录统计
     * @param userID 用户ID
     */
    override fun login(userID: String?) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        // With no backends registered, the event is only logged.
        for (analytics in list) {
            analytics.login(userID)
        }
    }

    /**
     * 注册
     * @param userID 用户ID
     */
    override fun register(userID: String?) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.register(userID)
        }
    }

    /**
     * 支付成功
     * @param lever 订单等级
     */
    override fun payOrder(lever: Int) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.payOrder(lever)
        }
    }

    /**
     * 创建角色
     * @param roleID 角色ID
     */
    override fun createRole(roleID: String?) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.createRole(roleID)
        }
    }

    /**
     * 消耗游戏币
     * @param lever 消耗等级
     */
    override fun consumeGameCoin(lever: Int, name: String) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.consumeGameCoin(lever, name)
        }
    }

    /**
     * 通过关卡
     * @param id 关卡id
     */
    override fun passGate(id: String?) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.passGate(id)
        }
    }

    override fun roleLevelUp(id: String?, level: Int) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.roleLevelUp(id, level)
        }
    }

    override fun roleVipLevelUp(id: String?, level: Int) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.roleVipLevelUp(id, level)
        }
    }

    /**
     * onResumed事件
     */
    override fun resume(activity: Activity?, userId: String?) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.resume(activity, userId)
        }
    }

    /**
     * onPaused事件
     */
    override fun pause(activity: Activity?, userId: String?) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.pause(activity, userId)
        }
    }

    /**
     * 退出游戏
     */
    override fun appKill() {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.appKill()
        }
    }

    // 获取应用的OAID
    override fun onOAID(oaid: String) {
        showLog(Thread.currentThread().stackTrace[1].methodName)
        for (analytics in list) {
            analytics.onOAID(oaid)
        }
    }


    /**
     * Holds the OaidCallback passed to setOaidCallback and can be reassigned directly, since it is
     * public.
     */
    var ol: OaidCallback? = null

    const val DEBUG = true
    private const val TAG = "Analytics"

    private fun showLog(msg: String) {
        // Always logs at error level under the tag Analytics.
        Log.e(TAG, msg)
    }

    override fun onPrivacy(status: Int) {
        // Forwards without logging, unlike the other event methods.
        for (analytics in list) {
            analytics.onPrivacy(status)
        }
    }

    override fun onPermissionResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        for (analytics in list) {
            analytics.onPermissionResult(requestCode, permissions, grantResults)
        }
    }

}
