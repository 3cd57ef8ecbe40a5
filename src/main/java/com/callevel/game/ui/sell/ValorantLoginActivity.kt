package com.callevel.game.ui.sell

import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.callevel.base.extension.view.setMargins
import com.callevel.game.databinding.ValorantLoginAccountActivityBinding
import com.callevel.web.BaseWebActivity
import com.tencent.smtt.sdk.CookieManager
import com.youth.banner.util.LogUtils

/**
 * Web login screen that hands the loaded page URL back to the caller once it reaches the finish
 * address.
 */
class ValorantLoginActivity : BaseWebActivity<ValorantLoginAccountActivityBinding>() {
    var domainUrl: String? = null
    var dataUrl: String = ""

    private var redirected = false

    override fun initParams() {
        binding.tbsMyWebview.let{
            it.setMargins(BarUtils.getNavBarHeight(),0,0,0)
            configWebSettings(it)
        }
        // When no domainUrl was routed in, the fixed opt-in address is the finish marker. Any
        // finished URL containing it ends the screen.
        initWebViewClient(binding.tbsMyWebview, onPageFinished = { url ->
            val finishUrl = domainUrl ?: "https://playvalorant.com/zh-tw/opt_in/#access_token"
            // Report the authorized URL only once
            if (url.contains(finishUrl) && !redirected) {
                LogUtils.d("onPageFinished-\u6388\u6743\u6210\u529f-------: ")
                redirected = true
                val intent = Intent()
                intent.putExtra("url", url)
                // 200 carries the URL. A back press answers 400 with no data, so callers can tell
                // the two outcomes apart.
                setResult(200, intent)
                finish()
            }
        })
        // settingsExtension may be null (safe call). The call is wrapped so that a throw here does
        // not stop loadUrl below.
        try {
            binding.tbsMyWebview.settingsExtension?.setShouldTrackVisitedLinks(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.tbsMyWebview.loadUrl(dataUrl)
    }
    override fun initObservers() {

    }

    override fun initListeners2() {

    }

    override fun initUrl() {

    }

    override fun reloadPage() {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(400)
        super.onBackPressed()
    }

    /**
     * Cache, history and cookies are wiped so the next login starts without the previous session.
     * release() runs after the wipe, once nothing else uses the view.
     */
    override fun onDestroy() {
        binding.tbsMyWebview.clearCache(true)
        binding.tbsMyWebview.clearHistory()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        binding.tbsMyWebview.release()
        super.onDestroy()
    }
}
