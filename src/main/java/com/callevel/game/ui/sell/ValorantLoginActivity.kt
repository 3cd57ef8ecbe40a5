package com.callevel.game.ui.sell

import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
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
        requireBinding().tbsMyWebview.let{
            it.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = BarUtils.getNavBarHeight() }
            configWebSettings(it)
        }
        // When no domainUrl was routed in, the fixed opt-in address is the finish marker. Any
        // finished URL containing it ends the screen.
        setupTbsWebClient(requireBinding().tbsMyWebview, loadFinish = { url ->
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
            requireBinding().tbsMyWebview.settingsExtension?.setShouldTrackVisitedLinks(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        requireBinding().tbsMyWebview.loadUrl(dataUrl)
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
        requireBinding().tbsMyWebview.clearCache(true)
        requireBinding().tbsMyWebview.clearHistory()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        requireBinding().tbsMyWebview.release()
        super.onDestroy()
    }
}
