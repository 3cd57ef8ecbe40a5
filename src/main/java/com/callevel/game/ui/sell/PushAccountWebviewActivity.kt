package com.callevel.game.ui.sell

import android.view.KeyEvent
import androidx.activity.viewModels
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.game.databinding.GamePushAccountActivityBinding
import com.callevel.game.ui.webview.GameCommonWebViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.web.BaseWebActivity

/**
 * The account publishing page (/game/push_web): selling an account moved to H5 (GameSellActivity is
 * deprecated for it). Opened with the chosen game (game_id, game_name) and, to edit or re-list a
 * listing, its product_id and productSource. The page reads these through the bridge handler
 * "getUrlQuery" and the signed-in state through "initData"; its address comes from the page
 * configuration under [PAGE_CODE].
 */
class PushAccountWebviewActivity : BaseWebActivity<GamePushAccountActivityBinding>() {
    var gameProvider: GameProvider? = null
    var imProvider: IMProvider? = null
    var gameId: String? = null
    var gameName: String? = null
    var productSource: String? = null
    var productId: String? = null

    private val commonViewModel by viewModels<GameCommonWebViewModel>()

    override fun initParams() {
        val webView = requireBinding().tbsMyWebview
        configWebSettings(webView)
        setupTbsWebClient(webView, productSource = productSource)
        postGameParams(webView, gameId, productId, gameName)
    }

    override fun initObservers() {
        val resultScope = ResultScopeImpl<String>().apply {
            onSuccess { requireBinding().tbsMyWebview.loadUrl(it) }
            onSuccessByNull { dismissLoading() }
            onFail { _, _ -> dismissLoading() }
        }
        commonViewModel.getGameH5UrlBean().observe(this, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initListeners2() {
    }

    override fun initUrl() {
        commonViewModel.queryH5Url(PAGE_CODE)
    }

    override fun reloadPage() {
        requireBinding().tbsMyWebview.reload()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back walks the page's history first and closes the screen when there is none left.
        if (keyCode == KeyEvent.KEYCODE_BACK && requireBinding().tbsMyWebview.canGoBack()) {
            requireBinding().tbsMyWebview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        try {
            requireBinding().tbsMyWebview.stopLoading()
            requireBinding().tbsMyWebview.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    companion object {
        /** The page configuration's code of the publishing page. */
        const val PAGE_CODE = "PUBLISH_ACCOUNT"
    }
}
