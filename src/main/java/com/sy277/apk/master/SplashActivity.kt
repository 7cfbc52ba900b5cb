/*
 * Supplies the layout, view ids, image and target activity class that BaseSplashActivity needs for
 * the splash screen, with both audit flags off.
 */
package com.sy277.apk.master

import android.view.View
import android.widget.ImageView
import com.sy277.app.base.BaseSplashActivity
import com.sy277.app.core.view.main.MainActivity

class SplashActivity : BaseSplashActivity() {
    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun getSplashImage(): ImageView? = findViewById(R.id.iv_splash)
    override fun getFlSplash(): View = findViewById(R.id.fl_splash)
    override fun getAuditClass(): Class<MainActivity> = MainActivity::class.java
    override fun getCountDownTextId(): Int = R.id.tv_count_down
    override fun getImageResId(): Int = R.mipmap.img_splash
    /**
     * Declared as var, so they can be changed after construction; both start as false.
     */
    override var audit: Boolean = false
    override var debugAudit: Boolean = false
}
