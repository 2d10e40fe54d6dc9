/*
 * Shows an agreement page in a WebView. initViews reads url, title and type from the extras and
 * configures the WebView. loadContent chooses a source by type. Every path ends in urlData, whose
 * observer loads each non-empty value. Back walks the WebView history first, and onDestroy
 * releases the WebView.
 */
package com.zennolia.clicker.suchu.mine

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.activity.viewModels
import unnamed.AgreementWebChromeClient
import unnamed.AgreementWebViewClient
import unnamed.ScopeUtils
import unnamed.ViewModelBindingActivity
import unnamed.WebAgreeBinding
import unnamed.WebAgreeViewModel

/**
 * 用户协议页面 Activity
 */
class WebAgreeActivity : ViewModelBindingActivity<WebAgreeBinding>() {

    private val viewModel by viewModels<WebAgreeViewModel>()

    private var url: String? = null
    var pageTitle: String? = null
    /**
     * Stays 0 when the intent has no extras, so fetching is the default path.
     */
    private var type: Int = 0
    override fun inflateBinding(inflater: LayoutInflater): WebAgreeBinding {
        return  WebAgreeBinding.inflate(inflater)
    }

    // 初始化数据
    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.let { bundle ->
            url = bundle.getString("url", "")
            pageTitle = bundle.getString("title", "")
            type = bundle.getInt("type", 0)
        }
        setLightStatusBar(binding.rlTop, false)
        initWebView()

        binding.icon.setOnClickListener { finish() }
    }

    override fun observeData() {
        // 监听载入指令，交给 Webview 去加载
        viewModel.urlData.observe(this) { targetUrl ->
            if (!targetUrl.isNullOrEmpty()) {
                // Whatever fetchAgreement or the type 1 cache posts is passed to loadUrl as is.
                binding.webView.loadUrl(targetUrl)
            }
        }
    }

    override fun loadContent() {
        // Type 0 always fetches and type 1 prefers the cache. Any other type posts the raw url, so
        // type 2 loads the extra's url without a request.
        when (type) {
            0 -> viewModel.fetchAgreement(url)
            1 -> {
                // 优先使用本地缓存的内容，没有时再去请求
                val cached = url?.let { ScopeUtils.getCachedString(it) }?.takeIf { it.isNotEmpty() }
                if (!cached.isNullOrEmpty()) {
                    viewModel.mutableUrlData.value = cached
                } else {
                    viewModel.fetchAgreement(url)
                }
            }
            else -> viewModel.mutableUrlData.value = url
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        with(binding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        }

        // Cache, form data and history are cleared each time the page opens. Cookies are removed
        // through the shared CookieManager, which affects every WebView in the app, not just this
        // one.
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        binding.webView.clearHistory()
        android.webkit.CookieManager.getInstance().removeAllCookies(null)
        android.webkit.CookieManager.getInstance().flush()

        with(binding.webView.settings) {
            setSupportZoom(true)
            useWideViewPort = true
            layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            displayZoomControls = true
            defaultFontSize = 12
        }

        // Only a debuggable build lets a debugger inspect the pages.
        WebView.setWebContentsDebuggingEnabled(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        // 绑定我们配套的 Client
        binding.webView.webViewClient = AgreementWebViewClient()
        binding.webView.webChromeClient = AgreementWebChromeClient(this)
    }

    override fun onBackPressed() {
        // Back first steps through pages opened inside the WebView. Only at its first page does
        // the dispatcher handle it.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while binding is still reachable.
        binding.webView.destroy()
        super.onDestroy()
    }
}
