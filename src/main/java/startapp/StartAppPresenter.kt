package startapp

import android.app.Activity
import callback.Callback
import com.callevel.entrance.api.EntranceApiManager
import com.callevel.user.api.UserApiManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pxb7.com.base.BasePresenter
import pxb7.com.model.active.AdvertisingPageItem
import pxb7.com.model.active.AdvertisingPageList

/**
 * The start gate's requests: the start page images (the app's start-image list, each with its
 * display time, image and link) and the check of the signed-in account (the app's user base-info
 * request). Results reach the view on the main thread; the requests stop when the view detaches.
 */
class StartAppPresenter : BasePresenter<StartAppView>() {
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Hands true to the callback when the account is valid; otherwise the view gets the refusal's message. */
    fun verifyAccount(activity: Activity, callback: Callback<Any>) {
        scope.launch {
            val result = runCatching { UserApiManager.apiService.checkUserInfo() }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            val response = result.getOrNull()
            if (response != null && response.success) {
                callback.onResult(true)
            } else {
                callback.onResult(false)
                view?.onAccountError(response?.errMessage ?: result.exceptionOrNull()?.message)
            }
        }
    }

    /** The view gets the adverts, or null when they could not be loaded. */
    fun loadAdvertising() {
        scope.launch {
            val response = runCatching { EntranceApiManager.apiService.appStartImgList() }.getOrNull()
            val pages = if (response != null && response.success) {
                AdvertisingPageList(response.data.orEmpty().map {
                    AdvertisingPageItem(it.imgShowDate, it.startImg, it.linkAddr)
                })
            } else {
                null
            }
            view?.onAdvertisingLoaded(pages)
        }
    }

    override fun detachView() {
        super.detachView()
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
