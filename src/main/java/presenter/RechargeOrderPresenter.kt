package presenter

import android.content.Context
import app.trade.AppCache
import app.utils.ToastUtils
import callback.ResultCallback
import com.callevel.order.api.OrderApiManager
import contract.RechargeOrderView
import payment.OrderApi
import pxb7.com.api.ApiCallback
import pxb7.com.api.ApiClient
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.BaseResponse
import pxb7.com.model.ERSResponse
import pxb7.com.model.recharge.OrderDetailResponse

/**
 * A recharge order's page requests (RechargeOrderDetailActivity): the order (ApiClient.getRechargeOrderDetail: no app
 * request answers the older orders, see there); cancelling it (OrderApi.cancelOrder, the app's cancel), confirming
 * the delivery with the receipt note (order/mobile/recharge/confirmDelivery) and asking for a refund
 * (ass/mobile/user/refund/recharge/apply), on the order's id as the app's order item, each success told to the page.
 * getPayToken is the session the page's payment-state queries are tagged with.
 */
class RechargeOrderPresenter : ScopedPresenter<RechargeOrderView>() {

    fun getPayToken(): String = AppCache.token

    fun getOrderDetail(context: Context?, orderId: Int) {
        view?.showProgress()
        ApiClient.getInstance().getRechargeOrderDetail(hashMapOf<String, Any>("id" to orderId), object : ApiCallback<ERSResponse<OrderDetailResponse>>() {
            override fun onSuccess(result: ERSResponse<OrderDetailResponse>) {
                view?.hideProgress()
                result.data?.let { view?.showOrderDetail(it) }
            }

            override fun onError(message: String) = failed(message)
        })
    }

    fun cancelOrder(context: Context?, orderId: Int, position: Int) =
        OrderApi.cancelOrder(3, orderId.toString(), object : ResultCallback<BaseResponse> {
            override fun onSuccess(value: BaseResponse?) {
                view?.onCancelSuccess(position)
            }

            override fun onError(message: String) = failed(message)
        })

    fun submitReceipt(context: Context?, id: Int?, remark: String?, position: Int) =
        request({ OrderApiManager.apiService.confirmRechargeDelivery(hashMapOf("orderItemId" to id.toString(), "deliveryRemark" to remark.orEmpty())) },
            { _, message -> failed(message) }) { view?.onConfirmSuccess(position) }

    fun submitRefund(context: Context?, id: Int?, position: Int, reason: String?) =
        request({ OrderApiManager.apiService.getRechargeRefund(hashMapOf("orderItemId" to id.toString())) },
            { _, message -> failed(message) }) { view?.onRefresh() }

    private fun failed(message: String?) {
        view?.hideProgress()
        ToastUtils.show(message)
    }
}
