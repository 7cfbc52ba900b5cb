package com.sy277.apk.master

import android.view.View
import android.widget.ImageView
import com.sy277.app.base.BaseSplashActivity
import com.sy277.app.core.view.main.MainActivity

class SplashActivity : BaseSplashActivity() {
    override val layoutId: Int = R.layout.activity_splash
    override val splashImage: ImageView?
        get() = findViewById(R.id.iv_splash)
    override val flSplash: View
        get() = findViewById(R.id.fl_splash)
    override val auditClass: Class<MainActivity>
        get() = MainActivity::class.java
    override val countDownTextId: Int = R.id.tv_count_down
    override val imageResId: Int = R.mipmap.img_splash
    /**
     * Both audit flags are fixed to false in this activity, whatever auditClass points to.
     */
    override var audit: Boolean = false
    override var debugAudit: Boolean = false
}
