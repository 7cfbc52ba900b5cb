/*
 * A manual test screen in which each button in the ttsa layout sends one fixed sample event
 * through AnalyticsHelper, which passes it on to the registered backends. onResume and onPause
 * report the activity lifecycle, using this activity's localClassName as the user id.
 */
package com.sy277.thirdsdk

import android.app.Activity
import android.os.Bundle
import android.widget.Button

/**
 * 第三方SDK测试Activity
 */
class TestThirdSDKActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ttsa)
        findViewById<Button>(R.id.btnInit).setOnClickListener { init() }
        findViewById<Button>(R.id.btnLogin).setOnClickListener { login() }
        findViewById<Button>(R.id.btnRegister).setOnClickListener { register() }
        findViewById<Button>(R.id.btnPay1).setOnClickListener { pay() }
        findViewById<Button>(R.id.btnCreateRole).setOnClickListener { createRole() }
        findViewById<Button>(R.id.btnConsume).setOnClickListener { consume() }
        findViewById<Button>(R.id.btnGate).setOnClickListener { passGate() }
        findViewById<Button>(R.id.btnLevelUp).setOnClickListener { levelUp() }
        findViewById<Button>(R.id.btnVipLevelUp).setOnClickListener { vipLevelUp() }
    }

    private fun init() {
        // This call reaches only the helper's own init, which just logs; backends are initialised
        // when registerAnalytics adds them.
        AnalyticsHelper.init("YOUR_APP_ID")
    }

    private fun login() {
        AnalyticsHelper.login("test_third_sdk")
    }

    private fun register() {
        AnalyticsHelper.register("test_third_sdk")
    }

    private fun pay() {
        AnalyticsHelper.payOrder(1)
    }

    private fun createRole() {
        AnalyticsHelper.createRole("test_third_sdk")
    }

    private fun consume() {
        AnalyticsHelper.consumeGameCoin(1, "test_third_sdk")
    }

    private fun passGate() {
        AnalyticsHelper.passGate("测试关卡1")
    }

    private fun vipLevelUp() {
        AnalyticsHelper.roleVipLevelUp("test_third_sdk", 1)
    }

    private fun levelUp() {
        AnalyticsHelper.roleLevelUp("test_third_sdk", 100)
    }

    override fun onResume() {
        super.onResume()
        // The localClassName goes in the userId slot, so backends see the activity name there.
        AnalyticsHelper.resume(this, localClassName)
    }

    override fun onPause() {
        super.onPause()
        AnalyticsHelper.pause(this, localClassName)
    }
}
