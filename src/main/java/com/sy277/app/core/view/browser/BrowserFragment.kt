/*
 * Shows a web page in a WebView whose launch settings are read once from the default MMKV store
 * and then removed, so a caller must write the BROWSER_* keys before showing this fragment.
 * onViewCreated binds the views and runs doInitOnCreate. That reads the settings, appends the
 * login details to the URL, sets up the WebView and its JavaScript bridge, and loads either a
 * bundled asset page or the URL. The back handlers walk the page history, and the WebViewClient
 * hands links with non-http schemes to other apps and adds a Referer header for the payment host.
 */
package com.sy277.app.core.view.browser

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.sy277.app.R
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.FragmentBrowserBinding
import com.sy277.app.utils.storage.AssetLoader
import com.tencent.mmkv.MMKV

import me.yokeyword.fragmentation.SupportFragment

class BrowserFragment : SupportFragment() {
    var mLayoutResId: Int = R.layout.fragment_browser
    /**
     * Assigned in onViewCreated; the lifecycle callbacks below use it, so they assume the view has
     * been created.
     */
    lateinit var vb: FragmentBrowserBinding
    private var isH5 = false
    lateinit var url: String
    /**
     * Only compared with the literal "gash"; when it matches, the URL is ignored and the bundled
     * asset page is shown instead.
     */
    lateinit var gash: String
    var isNoPic = false
    var isGash = false
    var isStoreUrl = false
    private var javaScriptInterface: NewJavaScriptInterface? = null
    private lateinit var gameName: String
    private lateinit var gameId: String
    /**
     * Set only when the first URL targets the payment host; after an external app is launched,
     * this flag makes the screen finish the whole activity instead of popping after a delay.
     */
    private var canClose = false
    var mRootView: View? = null
    /**
     * Sent as the Referer header for every payment-host load, both the first load and later
     * redirects.
     */
    private val referer = "https://pay.example"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb = FragmentBrowserBinding.bind(view)
        try {
            // Any exception during setup is printed and swallowed, so a failure leaves the screen
            // open instead of crashing.
            doInitOnCreate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the layout params on the XML root are not applied against
        // the container.
        mRootView = inflater.inflate(mLayoutResId, null, false)
        return mRootView
    }

    fun doInitOnCreate() {
        // Each read falls back to an empty string or false when its key is absent.
        url = MMKV.defaultMMKV().decodeString("BROWSER_URL", "")
        isH5 = MMKV.defaultMMKV().decodeBool("BROWSER_IS_H5_GAME", false)
        isNoPic = MMKV.defaultMMKV().decodeBool("BROWSER_NO_PIC", false)
        gameName = MMKV.defaultMMKV().decodeString("BROWSER_GAME_NAME", "")
        gameId = MMKV.defaultMMKV().decodeString("BROWSER_GAME_ID", "")
        gash = MMKV.defaultMMKV().decodeString("BROWSER_GASH", "")
        isStoreUrl = MMKV.defaultMMKV().decodeBool("BROWSER_STORE", false)
        // The keys are cleared right after reading, so a later open of the browser cannot pick up
        // stale settings.
        MMKV.defaultMMKV().removeValuesForKeys(
            arrayOf(
                "BROWSER_URL",
                "BROWSER_IS_H5_GAME",
                "BROWSER_GAME_NAME",
                "BROWSER_GAME_ID",
                "BROWSER_STORE",
                "BROWSER_GASH",
                "BROWSER_NO_PIC"
            )
        )
        // Gash mode needs no URL. Otherwise an empty URL pops the fragment before any view setup:
        // with BROWSER_URL absent and gash empty, initViews never runs.
        if (gash == "gash") {
            isGash = true
        } else if (TextUtils.isEmpty(url)) {
            pop()
            return
        }
        initViews()
        // Must follow initViews, because javaScriptInterface is created in initWebView; called
        // earlier, the safe call would skip setGameid.
        setH5FullScreen()
    }

    private fun setH5FullScreen() {
        if (isH5) {
            vb.llToolbar.visibility = View.GONE
            javaScriptInterface?.setGameid(gameId)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    private fun initViews() {
        if (!isStoreUrl) {
            val manager = UserManager.getInstance()
            if (manager.isLogin) {
                val userInfoBean = manager.userInfo
                val username = userInfoBean?.username ?: ""
                val token = userInfoBean?.token ?: ""
                if (url.contains("?")) {
                    url = "$url&username=$username&token=$token"
                } else {
                    url = "$url?username=$username&token=$token"
                }
            }
        }
        if (isH5) {
            url = url.replace("https", "http", false)
            setTitle(gameName)
        }
        initWebView()
        // The close button pops at once, whatever the history; the back icon steps back through
        // the page history first.
        vb.tvClosePage.setOnClickListener { pop() }
        vb.icActionbarBack.setOnClickListener { actionBack() }
    }

    private fun initWebView() {
        vb.run {
            webView.setDrawingCacheEnabled(true)
            webView.webChromeClient = GameWebChromeClient()
            webView.webViewClient = MyWebViewClient()
            webView.setDownloadListener(MyWebViewDownLoadListener())
            // Together these settings fit the page to the screen width.
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lets an https page still load some http resources on API 21 and above.
                webView.settings.mixedContentMode =
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webView.settings.run {
                javaScriptEnabled = true
                // When the no-picture flag is set, remote images are not fetched.
                blockNetworkImage = isNoPic
                allowContentAccess = true
                databaseEnabled = true
                domStorageEnabled = true
                setAppCacheEnabled(true)
                savePassword = false
                saveFormData = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = false
                }
            }

            // The bridge gets the fragment, the activity and the WebView, and it is registered
            // under the name from getInterface, or an empty name if that is null.
            javaScriptInterface = NewJavaScriptInterface(
                this@BrowserFragment, _mActivity, webView
            )
            webView.addJavascriptInterface(
                javaScriptInterface!!,
                javaScriptInterface?.getInterface() ?: ""
            )
            if (isGash) {
                val gash: String = AssetLoader.getInstance(_mActivity).read("gash")
                // A null base URL makes the asset page's relative links resolve against
                // about:blank.
                webView.loadDataWithBaseURL(null, gash, "text/html", "utf-8", null)
            } else {
                // A contains check, so the payment host matches anywhere in the URL, not only as a
                // prefix.
                if (url.contains("https://wx.tenpay.com")) {
                    //微信H5支付进来
                    canClose = true
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders["Referer"] = referer
                    webView.loadUrl(url, extraHeaders)
                } else {
                    webView.loadUrl(url)
                }
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // In H5 mode the page's backfatherpage script is called and the default back handling goes
        // ahead straight away, without waiting for the script.
        if (isH5) {
            if (vb.webView != null) {
                vb.webView.loadUrl("javascript:backfatherpage()")
            }
            return super.onBackPressedSupport()
        }
        actionBack()
        return true
    }

    private fun actionBack() {
        if (vb.webView != null && vb.webView.canGoBack()) {
            // The close button appears once the user has gone back at least once, so they can
            // leave without stepping through the rest of the history.
            vb.tvClosePage.visibility = View.VISIBLE
            vb.webView.goBack()
        } else {
            pop()
        }
    }

    override fun onResume() {
        if (vb.webView != null) {
            vb.webView.onResume()
            // Reloads on every resume, so the page refreshes after the user returns from an
            // external app.
            vb.webView.reload()
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (vb.webView != null) {
            vb.webView.onPause()
        }
    }

    //page 销毁时销毁WebView
    override fun onDestroy() {
        super.onDestroy()
        if (vb.webView != null) {
            vb.webView.destroy()
        }
    }

    //设置标题
    private fun setTitle(title: String?) {
        vb.icActionbarTitle.text = title
    }

    private inner class MyWebViewDownLoadListener : DownloadListener {
        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            l: Long
        ) {
            // A download is handed to whatever app handles ACTION_VIEW for its URL; the user
            // agent, disposition, mime type and length are ignored.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }

    private inner class GameWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(
            view: WebView,
            newProgress: Int
        ) {
            if (vb.progress != null) {
                // The bar shows progress while the page is below 100 and hides when it reaches
                // 100.
                if (newProgress < 100) {
                    vb.progress?.visibility = View.VISIBLE
                    vb.progress?.progress = newProgress
                }
                if (newProgress == 100) {
                    vb.progress?.visibility = View.GONE
                }
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(
            view: WebView,
            title: String
        ) {
            super.onReceivedTitle(view, title)
            // The page title replaces the actionbar title, overwriting any game name set in
            // initViews.
            setTitle(title)
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            try {
                // A null URL is treated as empty and falls through to the default handling.
                val link = url ?: ""
                if (link.contains("https://wx.tenpay.com")) {
                    //微信H5支付
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders["Referer"] = referer
                    view?.loadUrl(link, extraHeaders)
                    return true
                }
                if (!link.startsWith("http") && link.contains("://")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(link)
                    startActivity(intent)
                    if (canClose) {
                        activity?.finish()
                    } else {
                        // The no-argument Handler uses the current thread's looper, which here is
                        // the UI thread that delivers WebView callbacks.
                        val handler = Handler()
                        handler.postDelayed({ pop() }, 2000)
                    }
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The default returns false, so the WebView loads the link itself.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            //证书校验失败时由默认实现取消加载
            super.onReceivedSslError(view, handler, error)
        }
    }
}
