package propsorder

import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.api.GameApiManager
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.net.ext.anyToRequestBody
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.OrderDTO
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.gameprops.OrderAddResponseDetail
import pxb7.com.model.gameprops.PropsDetailImageItem
import pxb7.com.model.gameprops.PropsDetailItem
import pxb7.com.model.gameprops.PropsInventoryDetailItem

/**
 * The prop order page's requests, a prop being the app's recharge listing: the listing
 * (product/mobile/recharge/selectOneByProductId), its stock (selectRechargeStock), and the order of the number the
 * buyer picked with their remark (order/mobile/recharge/submitRechargeOrder, as the app's recharge order page sends
 * it: a recharge item, service mode 6, pay mode 1), answered as the older page reads it (amounts in yuan, the pay
 * deadline in seconds).
 */
class PropsOrderPresenter : ScopedPresenter<PropsOrderView>() {
    private var prop: GameGoodDetailBean? = null

    fun loadPropsDetail(gameId: String?, goodsId: String?) {
        view?.showProgress()
        request({ GameApiManager.apiService.selectOneByProductId(anyToRequestBody(mapOf("productId" to goodsId))) }, { _, message ->
            view?.hideProgress()
            view?.showToast(message)
        }) { detail ->
            view?.hideProgress()
            prop = detail
            detail?.let { view?.onPropsDetail(propsDetailOf(it)) }
        }
    }

    fun loadInventoryDetail(gameId: String?, goodsId: String?) {
        request({ GameApiManager.apiService.getGoodQuantity(anyToRequestBody(mapOf("productId" to goodsId))) }, { _, message ->
            view?.showToast(message)
        }) { stock ->
            view?.onInventoryDetail(PropsInventoryDetailItem(stock?.quantity ?: 0, emptyList()))
        }
    }

    fun addOrder() {
        val params = view?.orderParams.orEmpty()
        val item = OrderDTO(
            params["goods_id"]?.toString().orEmpty(), null, prop?.gameId.orEmpty(),
            params["number"]?.toString()?.toIntOrNull() ?: 1, 2, null, false, prop?.sellerId.orEmpty(),
            emptyList(), null, params["description"]?.toString().orEmpty()
        )
        val body = hashMapOf<String, Any>("submitOrderReqDTOList" to listOf(item), "clientType" to 1, "serviceMode" to 6, "payMode" to 1)
        view?.showProgress()
        request({ OrderApiManager.apiService.submitRechargeOrder(anyToRequestBody(body)) }, { _, message ->
            view?.hideProgress()
            view?.showToast(message)
        }) { order ->
            view?.hideProgress()
            order?.let {
                view?.onOrderAdded(OrderAddResponseDetail(it.orderId, 0, 3, 0, FormatUtils.formatHundredths(it.orderPayAmount),
                    it.orderId, System.currentTimeMillis() / 1000 + it.countdownTime))
            }
        }
    }
}

/** The app's recharge listing as the older prop order page reads it (price in yuan, stock as goods_number). */
private fun propsDetailOf(d: GameGoodDetailBean): PropsDetailItem =
    PropsDetailItem(
        d.productId?.toLongOrNull() ?: 0, 0, d.productName.orEmpty(), d.productUniqueNo.orEmpty(), 0, 0,
        d.gameId?.toLongOrNull() ?: 0, FormatUtils.formatHundredths(d.price ?: 0), d.quantity,
        d.detailDescriptionContent.orEmpty(), 0, 0, "", "", d.productName.orEmpty(), d.gameName.orEmpty(), d.collection == true,
        (listOfNotNull(d.mainImageUrl) + d.images.orEmpty()).distinct().map { PropsDetailImageItem(it) }, d.detailDescriptionContent.orEmpty(),
        emptyList(), emptyList()
    )
