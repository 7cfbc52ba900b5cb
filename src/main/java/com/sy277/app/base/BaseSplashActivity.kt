/*
 * Runs the launch splash screen and routes the user either to the normal main screen or to an
 * audit screen. After the privacy dialog has been accepted, goOnInit checks and requests storage
 * and phone permissions, then nextStep picks a path from the open audit flags. The normal path
 * waits two seconds, loads the splash config, and posts a ten-second fallback to MainActivity.
 * Config results come back through the SPLASH_DATA observer, which persists app settings and runs
 * the splash image and skip countdown. Every exit goes through startMainActivity or an audit
 * launcher, and cancelAll clears the shared handler and both timers before leaving.
 */
package com.sy277.app.base

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.logger.core.Logger
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.config.AppConfig
import com.sy277.app.config.EventKeys
import com.sy277.app.config.UrlConstants
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ScreenUtil
import com.sy277.app.core.util.display.DisplayUtil
import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.data.model.splash.MarketInitVo
import com.sy277.app.core.data.model.splash.SplashVo
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.core.view.splash.AppStyleHelper
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.core.vm.splash.SplashViewModel
import com.sy277.app.utils.storage.AssetLoader
import com.sy277.app.widget.AdCountDownTimer
import com.sy277.app1.AppModel
import com.sy277.app1.PrivacyDialogHelper
import com.sy277.sdk.db.SdkManager
import com.sy277.thirdsdk.AnalyticsHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV

abstract class BaseSplashActivity : BaseActivity<SplashViewModel>() {

    /**
     * Passed to the view model's saveSplashUrl when startApp runs, and subclasses may override it.
     */
    open var adPlatform = "official"

    var countDownTimer: AdCountDownTimer? = null
    var countDownTimer2: CountDownTimer? = null
    /**
     * Sets the duration of the pre-splash timer in showSplash. It is never reassigned in this
     * class, so that timer finishes at once.
     */
    private var mSplashTime = 0
    private var isPass = false
    private var mTvCountDown: TextView? = null
    /**
     * Read from the launching intent's "isFromSDK" extra in onCreate, and false when the extra is
     * missing.
     */
    private var isFromSDK = false
    /**
     * Holds the launching intent, or the newest one from onNewIntent. Its extras are copied into
     * whatever intent opens MainActivity.
     */
    private var targetIntent: Intent? = null
    /**
     * MMKV key for the cached market-init status. A stored 1 makes later launches skip the
     * market-init request.
     */
    private val spMarketInit = "SP_MARKET_INIT"
    /**
     * Subclass switches for nextStep: debugAudit goes straight to the audit screen, audit runs the
     * market-init check, and auditApi picks which request getMarketInit uses (0 or 1).
     */
    open var audit = false
    open var debugAudit = false
    open var auditApi = 1

    override fun getStateEventKey(): Any {
        return EventKeys.SPLASH_STATE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The intent and its SDK flag are read before super.onCreate, so they are already set
        // while the base class initializes.
        this.targetIntent = intent
        this.isFromSDK =
            this.targetIntent?.getBooleanExtra("isFromSDK", this.isFromSDK) ?: false
        super.onCreate(savedInstanceState)

        Logger.print("App ：${System.currentTimeMillis() - UrlConstants.appStartTime}ms")

        // Clears the stored update flag on every launch, so an earlier value does not carry into
        // this session.
        MMKV.defaultMMKV().removeValueForKey("NEW_VERSION_UPDATE")
    }

    private fun cacheRecommendData() {
        // Fresh view models built on the application object refresh their data at launch, apart
        // from this activity's own view model.
        BtGameViewModel(BaseApp.mInstance as Application).refreshData()
        GameViewModel(BaseApp.mInstance as Application).refreshData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later extras replace earlier ones, so the main screen gets the most recent launch data.
        this.targetIntent = intent
    }

    override fun getS(res: Int): String {
        return resources.getString(res)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        showSuccess()
        // Builds the splash view model if the base class has not supplied one, because later steps
        // call it directly.
        if (mViewModel == null) {
            mViewModel = SplashViewModel(BaseApp.mInstance as Application)
        }
        bindView()
        cacheRecommendData()
        // Once the privacy policy has been accepted, init continues at once. Otherwise it waits
        // for the dialog callback, so nothing after goOnInit runs before acceptance.
        if (MMKV.defaultMMKV().decodeBool("DIALOG_USER_PRIVACY_POLICY", false)) {
            goOnInit()
        } else {
            PrivacyDialogHelper().showPrivacyDialog(this) {
                goOnInit()
            }
        }
    }

    fun goOnInit() {
        AnalyticsHelper.onPrivacy(1)
        getFlSplash().visibility = View.VISIBLE

        val checkPermissionState = checkStoragePermission()
        // Both -1 (permanently denied) and 0 go to requestPermissions. That method checks again
        // and only shows the system prompt for 0. For -1 it moves straight on to nextStep.
        if (checkPermissionState == -1 || checkPermissionState == 0) {
            requestPermissions()
        } else {
            nextStep()
        }
    }

    private fun nextStep() {
        if (debugAudit) {
            goAuditMain(emptyList())
        } else {
            if (audit) {
                marketInit()
            } else {
                goMain()
            }
        }
    }

    fun goMain() {
        waitDomain()
    }

    abstract fun getFlSplash(): View

    abstract fun getSplashImage(): ImageView?

    abstract fun getImageResId(): Int

    abstract fun getCountDownTextId(): Int

    fun bindView() {
        setSplashImage()
    }

    private fun setSplashImage() {
        val img = ImageView(this)

        val drawable = ContextCompat.getDrawable(this, getImageResId())
        if (drawable == null) {
            return
        }

        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val screenWidth = DisplayUtil.getWidth(this)
        // Scales the height to the screen width while keeping the drawable's aspect ratio. For
        // example, a 720x1280 drawable on a 1080-pixel-wide screen gives 1080*1280/720 = 1920.
        val screenHeight = screenWidth * height / width

        img.layoutParams = FrameLayout.LayoutParams(screenWidth, screenHeight)

        img.setImageDrawable(drawable)
    }

    private val mHandler = Handler(Looper.getMainLooper())
    private fun waitDomain() {
        // Waits two seconds before the config request starts.
        mHandler.postDelayed({ startApp() }, 2000)
    }

    private fun startApp() {
        MMKV.defaultMMKV().encode("IS_STORE_APP", false)
        getNetworkData()
        adInit()
        // Fallback: if no countdown or click reaches startMainActivity within ten seconds,
        // mainRunnable opens the main screen. cancelAll removes it when another route gets there
        // first.
        mHandler.postDelayed(mainRunnable, 10000)
    }

    private fun adInit() {
        mViewModel.saveSplashUrl(adPlatform)
    }

    override fun dataObserver() {
        super.dataObserver()
        registerObserver(
            EventKeys.SPLASH_DATA,
            SplashVo::class.java
        ).observe(this) { vo ->
            if (vo != null) {
                // The splash image runs even when appInit is missing or failed. The settings below
                // are saved only for a successful appInit that has data.
                showSplash(vo.splashBeanVo)
                if (vo.appInit != null && vo.appInit.isStateOK && vo.appInit.data != null) {
                    val data = vo.appInit.data
                    AppConfig.wxControl = data.wx_control
                    //保存app样式
                    saveAppStyle(data.theme)
                    saveMainPageFrame(data.frame)
                    //保存页面数据
                    AppModel.frame = data.frame
                    AppModel.extendMenu = data.menu_extend.list
                    //判断是不是中国ip
                    val is_cn_ip = data.is_cn_ip == 1
                    MMKV.defaultMMKV().encode("IS_CHINA_IP", is_cn_ip)
                    MMKV.defaultMMKV().encode("IS_CHINA_IP_INT", data.is_cn_ip)

                    AppModel.isChinaIP = is_cn_ip

                    //判断是否开启视频功能 1开启
                    val is_video_open = data.video_open == 1
                    MMKV.defaultMMKV().encode("IS_VIDEO_OPEN", is_video_open)

                    //为0时下载需要登录
                    val downloadNeedLogin = data.unlogin_download_open == 0
                    MMKV.defaultMMKV().encode(
                        "unlogin_download_open",
                        downloadNeedLogin
                    )
                    AppModel.isDownloadNeedLogin = downloadNeedLogin
                }
            }
        }
    }

    private fun cancelAll() {
        mHandler.removeCallbacks(mainRunnable)
        cancelCountDown1()
        cancelCountDown2()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending runnable on this handler, including the delayed audit
        // launches and startApp.
        mHandler.removeCallbacksAndMessages(null)
        cancelCountDown1()
        cancelCountDown2()
    }

    override fun finish() {
        // Several routes (countdown finish, skip click, image click, ten-second fallback) can
        // reach finish, so only the first call goes through.
        if (!this.isFinishing) {
            super.finish()
        }
    }

    fun setCountDown() {
        mTvCountDown = findViewById<View>(getCountDownTextId()) as TextView?
        val gd = GradientDrawable()
        gd.setColor(Color.parseColor("#70000000"))
        gd.cornerRadius = (30 * ScreenUtil.getScale(this)).toFloat()
        mTvCountDown?.background = gd
        mTvCountDown?.setTextColor(ContextCompat.getColor(this, R.color.white))
        // The skip countdown lasts four seconds and ticks once per second.
        val ml = (4 * 1000).toLong()
        // Draws the label right away, before the first tick.
        countDown(ml)
        countDownTimer = object : AdCountDownTimer(ml, 1000) {
            override fun onTick(l: Long) {
                countDown(l)
            }

            override fun onFinish() {
                startMainActivity()
            }
        }
        countDownTimer?.start()
        mTvCountDown?.setOnClickListener { v: View? ->
            mTvCountDown?.isEnabled = false
            startMainActivity()
        }
    }

    fun cancelCountDown1() {
        countDownTimer?.cancel()
    }

    private val mainRunnable = Runnable { this.startMainActivity() }

    fun startMainActivity() {
        // Stops the fallback runnable and both timers first, so no later callback can start a
        // second MainActivity.
        cancelAll()
        val intent = Intent(
            this@BaseSplashActivity, MainActivity::class.java
        )
        if (targetIntent != null) {
            Logger.format("SDK_TAG:SplashActivity---------json:" + targetIntent!!.getStringExtra("json"))
            // Copies every launch extra, including "json", into the main-screen intent.
            intent.putExtras(targetIntent!!)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Like the no-argument version, but keeps the extras the caller already set (such as
     * "splash_jump") and only redirects the target class to MainActivity.
     */
    fun startMainActivity(intent: Intent) {
        cancelAll()
        intent.setClass(
            this@BaseSplashActivity, MainActivity::class.java
        )
        if (targetIntent != null) {
            Logger.printWithTag(
                "SDK_TAG",
                "SplashActivity---------json:" + targetIntent!!.getStringExtra("json")
            )
            intent.putExtras(targetIntent!!)
        }
        startActivity(intent)
        finish()
    }

    fun countDown(l: kotlin.Long) {
        // Remaining milliseconds are divided down to whole seconds. For example, 2999 ms shows as
        // 2s after the string-resource prefix.
        mTvCountDown!!.text = getString(R.string.tiaoguokong) + l / 1000 + "s"
    }

    fun getNetworkData() {
        if (mViewModel != null) {
            mViewModel?.loadSplashConfig()
        }
    }

    private fun showSplash(vo: SplashVo.SplashBeanVo?) {
        // A null or failed splash bean means no image and no skip countdown. The ten-second
        // fallback in startApp is then the only way forward.
        if (vo != null && vo.isStateOK) {
            val data = vo.data
            countDownTimer2 = object :
                CountDownTimer(mSplashTime.toLong(), 1000) {
                override fun onTick(l: kotlin.Long) {
                }

                override fun onFinish() {
                    if (data != null) {
                        val splashImage = getSplashImage()
                        if (splashImage != null) {
                            Glide.with(this@BaseSplashActivity).load(data.pic)
                                .into(splashImage)
                            splashImage.setOnClickListener { v: View? ->
                                if (!TextUtils.isEmpty(data.page_type) && "no_jump" != data.page_type) {
                                    cancelCountDown1()
                                    val jumpintent = Intent()
                                    jumpintent.putExtra(
                                        "splash_jump",
                                        Gson().toJson(data)
                                    )
                                    startMainActivity(jumpintent)
                                }
                            }
                        }
                    }
                    // The skip countdown starts whether or not an image was loaded.
                    setCountDown()
                }
            }
            countDownTimer2!!.start()
        }
    }

    private fun cancelCountDown2() {
        if (countDownTimer2 != null) countDownTimer2!!.cancel()
    }

    private fun saveAppStyle(bean: SplashVo.AppStyleVo.DataBean?) {
        if (bean != null) {
            val json = Gson().toJson(bean)
            // The serialized bean and the object are both handed to the style helper. A null theme
            // clears any stored style instead.
            AppStyleHelper.getInstance().handlerAppStyle(this, json, bean)
        } else {
            AppStyleHelper.getInstance().removeAppStyleData(this)
        }
    }

    private fun saveMainPageFrame(list: List<Int>) {
        // Builds a JSON integer array by hand. For example, [1, 4, 2] becomes "[1,4,2]" and an
        // empty list becomes "[]".
        val sb = StringBuilder()
        sb.append("[")
        for (i in list.indices) {
            sb.append(list[i])
            if (i != list.size - 1) {
                sb.append(",")
            }
        }
        sb.append("]")
        AssetLoader.getInstance(this)
            .putString("APP_MAIN_PAGE_FRAME_JSON_KEY", sb.toString())
    }

    private fun marketInit() {
        val status = MMKV.defaultMMKV().decodeInt(spMarketInit, 0)
        // A cached status of 1 skips the network check and takes the normal path.
        if (status == 1) {
            goMain()
        } else {
            getMarketInit()
        }
    }

    fun chooseGoMain(status: Int, list: List<String>?) {
        when (status) {
            1 -> {
                // Only status 1 is cached, so future launches skip market init. Status 0 opens the
                // audit screen, and any other value does nothing here.
                MMKV.defaultMMKV().encode(spMarketInit, status)
                goMain()
            }

            0 -> goAuditMain(list ?: ArrayList())
            else -> {}
        }
    }

    open fun getAuditClass(): Class<*> {
        return MainActivity::class.java
    }

    open fun getCustomAuditClass(): Class<*> {
        return MainActivity::class.java
    }

    fun goCustomAuditMain() {
        // The "IS_STORE_APP" flag is set to true on both audit paths, while startApp sets it to
        // false on the normal path.
        MMKV.defaultMMKV().encode("IS_STORE_APP", true)
        mHandler.postDelayed({
            startActivity(Intent(this, getCustomAuditClass()))
            finish()
        }, 2000)
    }

    private fun goAuditMain(list: List<String?>?) {
        if (list == null) return
        MMKV.defaultMMKV().encode("IS_STORE_APP", true)
        // The same two-second delay as waitDomain, then the audit class is opened and the splash
        // closes.
        mHandler.postDelayed({
            val titles = Array(list.size) {
                list.get(it)
            }
            val intent = Intent(this, getAuditClass())
            startActivity(intent)
            finish()
        }, 2000)
    }

    open fun getAuditUrl(): String {
        return "https://api.game-portal.example/api/yyb/api.php?api=getYybAllData"
    }

    private fun getMarketInit() {
        if (mViewModel != null) {
            if (auditApi == 0) {
                // On success, the status and index_module of a valid response decide the route. On
                // failure, status 0 is used with a fixed module list.
                mViewModel.loadSplashAd(object : DataCallback<MarketInitVo?>() {
                    override fun onSuccess(data: MarketInitVo?) {
                        if (data != null && data.isStateOK) {
                            val vData = data.data
                            if (vData != null) {
                                chooseGoMain(vData.status, vData.index_module)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        super.onFailure(msg)
                        val list = ArrayList<String>()
                        list.add("3")
                        list.add("4")
                        list.add("5")
                        list.add("6")
                        chooseGoMain(0, list)
                    }
                })
            } else if (auditApi == 1) {
                mViewModel.loadSplashImage(
                    getAuditUrl(),
                    object : DataCallback<BaseResponseVo<String>>() {
                        override fun onSuccess(data: BaseResponseVo<String>) {
                            if (data.isStateOK) {
                                val dataValue = data.data
                                // The response's data string is parsed as JSON into
                                // CustomAuditBean. Only an o1 value of "3" takes the normal path,
                                // while a null bean or any other value opens the custom audit
                                // screen. A response whose state is not OK does nothing.
                                val bean = Gson().fromJson(
                                    dataValue,
                                    CustomAuditBean::class.java
                                )
                                if (bean != null) {
                                    if (bean.o1 == "3") {
                                        goMain()
                                    } else {
                                        goCustomAuditMain()
                                    }
                                } else {
                                    goCustomAuditMain()
                                }
                            }
                        }
                    })
            }
        }
    }

    private val SP_IS_FIRST_PERMISSION = "SP_FIRST_PERMISSION"

    private val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    )

    // 1: 权限均已授予; -1: 有权限被拒绝且不再询问; 0: 需要申请权限
    private fun checkStoragePermission(): Int {
        // needPermissionResult stays true only if every permission is granted. On API 23 and
        // later, result gets bit 1 when a permission is denied after the first request and no
        // rationale is shown, meaning "don't ask again". Example: on first launch with nothing
        // granted, isFirstRequestPermission is true, so result stays 0 and the method returns 0.
        // Before API 23, result is never set, so any missing permission returns 0.
        val rxPermissions = RxPermissions(this)
        val isFirstRequestPermission =
            MMKV.defaultMMKV().decodeBool(SP_IS_FIRST_PERMISSION, true)
        var needPermissionResult = true
        var result = 0
        for (permission in PERMISSIONS) {
            needPermissionResult = needPermissionResult and rxPermissions.isGranted(permission)
            if (rxPermissions.isGranted(permission)) {
                needPermissionResult = needPermissionResult and true
                continue
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!isFirstRequestPermission && !shouldShowRequestPermissionRationale(permission)) {
                    result = result or 1
                    continue
                }
                result = result or 0
            }
        }
        return if (!needPermissionResult) {
            if (result != 0) -1 else 0
        } else {
            1
        }
    }

    private fun requestPermissions() {
        // Checks state again at call time, and only the 0 case triggers the system prompt.
        if (checkStoragePermission() == 0) {
            rxRequestPermissions()
        } else {
            // The dialog is dismissed before moving on so it does not stay over the next screen.
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            nextStep()
        }
    }

    private var dialog: CenterDialog? = null

    private fun rxRequestPermissions() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        val rxPermissions = RxPermissions(this)
        // requestEachCombined emits one combined result for all three permissions.
        rxPermissions
            .requestEachCombined(*PERMISSIONS)
            .subscribe { permission ->
                if (permission.granted) {
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    SdkManager.getInstance().cacheAppTgid("yq277")
                }

                // Init continues whether or not the permissions were granted.
                nextStep()

                // Recorded after the first request, so later checks can treat a missing rationale
                // as a permanent denial.
                MMKV.defaultMMKV().encode(SP_IS_FIRST_PERMISSION, false)
            }
    }
}
