/*
 * Sends app and game analytics events to the Umeng SDK, always using AnalyticsHelper's shared
 * application as context. init pre-configures Umeng and stores the channel. onPrivacy later
 * completes initialization with that stored channel and records an app-open event, so init has to
 * run first. Most reporting methods build a string map and send it twice, once under a plain event
 * name and once under a name starting with a double underscore. The OAID lookup starts in init,
 * and its result is handed back to AnalyticsHelper through a callback.
 */
package com.sy277.thirdsdk

import android.app.Activity
import android.content.Context
import android.util.Log

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import java.util.HashMap

class UmengAnalytics : AnalyticsBase {

    /**
     * Holds the channel chosen in init so that onPrivacy can report it in its full init call.
     */
    private var _channel = ""

    override fun init(channel: String?) {
        // A null channel falls back to a fixed default value, which is the channel onPrivacy later
        // reports with the "C_" prefix.
        _channel = channel ?: "ea0000001"
        UMConfigure.preInit(AnalyticsHelper.application, UMKeyConfig.getKey(), "C_$channel")
        // 设置是否开启日志
        UMConfigure.setLogEnabled(false)
        // 设置是否对日志进行加密
        UMConfigure.setEncryptEnabled(false)
        UMConfigure.setProcessEvent(false)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        MobclickAgent.setScenarioType(
            AnalyticsHelper.application,
            MobclickAgent.EScenarioType.E_UM_GAME
        )

        // The OAID comes back through this callback. A null value becomes an empty string before
        // it is logged and forwarded, and ol is only called when it is set.
        UMConfigure.getOaid(AnalyticsHelper.application) { oaid: String? ->
            Log.e("UMENG_OAID", oaid ?: "")
            AnalyticsHelper.ol?.callback(oaid ?: "")
            AnalyticsHelper.onOAID(oaid ?: "")
        }
    }

    override fun onPrivacy(channel: Int) {
        // Completes SDK initialization using _channel as saved by init, so init must run before
        // this for the stored channel to be present.
        UMConfigure.init(
            AnalyticsHelper.application,
            UMKeyConfig.getKey(),
            "C_$_channel",
            UMConfigure.DEVICE_TYPE_PHONE,
            null //传null使用默认参数
        )
        // e_open_app is sent each time onPrivacy runs, right after initialization.
        MobclickAgent.onEvent(AnalyticsHelper.application, "e_open_app")
    }

    override fun onOAID(oaid: String) {

    }

    override fun login(userId: String?) {
        // The string template adds the "zh_" prefix, so userId "42" is signed in and sent as
        // "zh_42" in both login events. A null userId becomes "zh_null".
        MobclickAgent.onProfileSignIn("zh_$userId")
        val map: MutableMap<String, String> = HashMap()
        map["userid"] = "zh_$userId"
        MobclickAgent.onEvent(AnalyticsHelper.application, "e_login", map)

        val map1: MutableMap<String, String> = HashMap()
        map1["userid"] = "zh_$userId"
        MobclickAgent.onEvent(AnalyticsHelper.application, "__login", map1)

    }

    override fun register(userId: String?) {
        val map: MutableMap<String, String> = HashMap()
        // Same "zh_" prefixing as login, sent under both register event names.
        map["userid"] = "zh_$userId"
        MobclickAgent.onEvent(AnalyticsHelper.application, "e_register", map)

        val map1: MutableMap<String, String> = HashMap()
        map1["userid"] = "zh_$userId"
        MobclickAgent.onEvent(AnalyticsHelper.application, "__register", map1)
    }

    override fun payOrder(payOrder: Int) {
        // A millisecond timestamp serves as the order id. It is shared by the submit and finish
        // events so that the two carry the same id.
        val orderid = System.currentTimeMillis().toString()
        val map: MutableMap<String, String> = HashMap()
        // The amount is sent unchanged as both amount and price, so payOrder 30 yields "30" in
        // each field.
        map["amount"] = payOrder.toString()
        MobclickAgent.onEvent(AnalyticsHelper.application, "e_pay", map)

        val map1: MutableMap<String, String> = HashMap()
        map1["orderid"] = orderid
        map1["item"] = "coin"
        map1["amount"] = payOrder.toString()
        map1["price"] = payOrder.toString()
        MobclickAgent.onEvent(AnalyticsHelper.application, "__submit_payment", map1)

        val map2: MutableMap<String, String> = HashMap()
        map2["orderid"] = orderid
        map2["item"] = "coin"
        map2["amount"] = payOrder.toString()
        map2["price"] = payOrder.toString()
        MobclickAgent.onEvent(AnalyticsHelper.application, "__finish_payment", map2)
    }

    override fun createRole(roleId: String?) {
        val map: MutableMap<String, String> = HashMap()
        // One map serves both event names. A null roleId is reported as "unknow".
        map["role_id"] = roleId ?: "unknow"
        MobclickAgent.onEvent(AnalyticsHelper.application, "create_role", map)

        MobclickAgent.onEvent(AnalyticsHelper.application, "__create_role", map)
    }

    override fun resume(activity: Activity?, pageName: String?) {
        // Only page-name calls are reported: a non-null activity or a null pageName does nothing
        // here. pause applies the same test, so starts and ends pair up.
        if (activity == null && pageName != null) {
            MobclickAgent.onPageStart(pageName)
            Log.e("UMENG", "resume : $pageName")
        }
    }

    override fun pause(activity: Activity?, pageName: String?) {
        if (activity == null && pageName != null) {
            MobclickAgent.onPageEnd(pageName)
            Log.e("UMENG", "pause : $pageName")
        }
    }

    override fun roleVipLevelUp(roleId: String?, roleVipLevel: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["role_id"] = roleId ?: "unknow"
        // For example, roleVipLevel 5 is sent as vip_level "5" with the role id under both event
        // names.
        map["vip_level"] = roleVipLevel.toString()
        MobclickAgent.onEvent(AnalyticsHelper.application, "role_vip_level_up", map)

        MobclickAgent.onEvent(AnalyticsHelper.application, "__role_vip_level_up", map)
    }

    override fun roleLevelUp(roleId: String?, roleLevel: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["role_id"] = roleId ?: "unknow"
        map["level"] = roleLevel.toString()
        MobclickAgent.onEvent(AnalyticsHelper.application, "role_level_up", map)

        MobclickAgent.onEvent(AnalyticsHelper.application, "__role_level_up", map)
    }

    override fun passGate(gateId: String?) {
        val map: MutableMap<String, String> = HashMap()
        // A null gate id is reported as "unknow_id", and the same map goes to both event names.
        map["game_level"] = gateId ?: "unknow_id"
        MobclickAgent.onEvent(AnalyticsHelper.application, "um_plus_game_level", map)

        MobclickAgent.onEvent(AnalyticsHelper.application, "__um_plus_game_level", map)
    }

    override fun consumeGameCoin(consumeCoin: Int, name: String) {
        val map: MutableMap<String, String> = HashMap()
        map["amount_amount"] = consumeCoin.toString()
        // The item field is a fixed value whatever the arguments are, and only the coin count
        // varies.
        map["game_item"] = "good_item"
        MobclickAgent.onEvent(AnalyticsHelper.application, "um_plus_game_use", map)

        MobclickAgent.onEvent(AnalyticsHelper.application, "__um_plus_game_use", map)
    }

    override fun appKill() {
        // Passes the process-kill notice to Umeng with the shared application context.
        MobclickAgent.onKillProcess(AnalyticsHelper.application)
    }

    override fun onPermissionResult(
        requestCode: Int,
        permissions: Array<out String?>,
        results: IntArray
    ) {
    }
}
