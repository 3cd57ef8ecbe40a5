package pxb7.com.module.web

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.callevel.game.ui.sincerelysell.utils.SellAuthController
import com.callevel.game.ui.sincerelysell.viewmodel.GameSincerelySellMyPublishViewModel
import com.tencent.smtt.sdk.WebView

/**
 * The older sale pages' SDK check of a listing's game account, on the app's own flow for the same
 * job (SellAuthController): a check by the SDK (start, startVerify, startQrLogin) is the app's SDK
 * verification of that listing; a check task the server handed out (startTask, startSmsVerify, the
 * pages' screen type 4) is the app's authorization of that listing, polled by its task id. The web
 * page's form passes its address and web view, which the app's flow does not use (it opens its own).
 */
class SdkVerifyHelper(private val activity: Activity) {

    constructor(activity: Activity, fromWeb: Boolean, url: String, webView: WebView) : this(activity)

    private fun controller(productId: String, gameId: String = "") = SellAuthController(
        ViewModelProvider(activity as ViewModelStoreOwner)[GameSincerelySellMyPublishViewModel::class.java],
        activity, productId, gameId
    )

    fun start(grabOrderId: String, gameId: String, productId: String, uniqueNo: String) =
        controller(productId, gameId).startXsVerify()

    fun startVerify(grabOrderId: String, gameId: String, productId: String, uniqueNo: String) =
        start(grabOrderId, gameId, productId, uniqueNo)

    fun startQrLogin(grabOrderId: String?, gameId: String, productId: String, uniqueNo: String?) =
        controller(productId, gameId).startXsVerify()

    fun startTask(taskId: String?, productId: String) = controller(productId).startAuthorize("4", taskId.toString())

    fun startSmsVerify(taskId: String?, productId: String) = startTask(taskId, productId)
}
