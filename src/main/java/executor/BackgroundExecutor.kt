package executor

import callback.ValueCallback
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.api.GameApiManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import pxb7.com.model.me.SellerPriceInfo
import util.ExecutorHelper

/**
 * The older screens' work off the main thread (picture uploads), on the app's one background
 * thread. execute's task gets a string that none of its callers reads: null.
 */
object BackgroundExecutor {
    fun execute(task: (String?) -> Unit) {
        ExecutorHelper.getInstance().executor.execute { task(null) }
    }

    fun submit(task: () -> Unit) {
        ExecutorHelper.getInstance().executor.execute { task() }
    }

    /**
     * The price popup's price info for a listing (AICutSalePriceEditTextBottomPopup): its current
     * price in yuan from the app's product detail (product/mobile/product/detail). The app has no price-range suggestions, so intelligent_pricing stays empty;
     * a failed request, no call.
     */
    object PriceRepository {
        private val scope = MainScope()

        @JvmStatic
        fun getPriceInfo(productId: String?, sellerId: String?, callback: ValueCallback<SellerPriceInfo, Unit>) {
            scope.launch {
                val detail = runCatching { GameApiManager.apiService.productDetailGet(productId, null) }
                    .getOrNull()?.takeIf { it.success }?.data ?: return@launch
                callback.invoke(SellerPriceInfo().apply {
                    gameId = detail.gameId
                    price = FormatUtils.formatHundredths(detail.price)
                })
            }
        }
    }

    /** The sale pages' name for a listing's price info (PriceRepository's), by its game and listing. */
    fun fetchSellerPrice(gameId: String?, productId: String?, callback: ValueCallback<SellerPriceInfo, Unit>) =
        PriceRepository.getPriceInfo(productId, null, callback)
}
