package pxb7.com.module.main.me.orders.fragment

import android.content.Context
import app.trade.AppCache
import app.utils.ToastUtils
import callback.ResultCallback
import com.callevel.order.api.OrderApiManager
import payment.OrderApi
import pxb7.com.api.ApiCallback
import pxb7.com.api.ApiClient
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.BaseResponse
import pxb7.com.model.ERSResponse
import pxb7.com.module.main.me.orders.bean.DataDTO

/**
 * A recharge orders tab's requests (RechargeOrderFragment): its page of orders (the tab's status, the searched
 * words and the sort, ApiClient.getRechargeOrders: no app request answers the older orders, see there); cancelling an
 * unpaid order (OrderApi.cancelOrder, the app's cancel), confirming the delivery with the receipt note
 * (order/mobile/recharge/confirmDelivery) and asking for a refund (ass/mobile/user/refund/recharge/apply), each on the
 * order's id as the app's order item, the list loaded again after each. getScope is the signed-in user, whom the
 * tab's group and payment requests name.
 */
class RechargeOrderPresenter : ScopedPresenter<RechargeOrderView>() {

    fun getScope(): String? = AppCache.userId

    fun loadOrders(context: Context?, showLoading: Boolean) {
        if (showLoading) view?.showProgress()
        ApiClient.getInstance().getRechargeOrders(view?.queryParams.orEmpty(), object : ApiCallback<ERSResponse<List<DataDTO>>>() {
            override fun onSuccess(result: ERSResponse<List<DataDTO>>) {
                view?.hideProgress()
                view?.onOrderList(ArrayList(result.data.orEmpty()))
            }

            override fun onError(message: String) = failed(message)
        })
    }

    fun confirmOrder(context: Context?, id: Int?, position: Int) =
        OrderApi.cancelOrder(3, id.toString(), object : ResultCallback<BaseResponse> {
            override fun onSuccess(value: BaseResponse?) = loadOrders(context, false)

            override fun onError(message: String) = failed(message)
        })

    fun submitReceipt(context: Context?, id: Int?, remark: String?, position: Int) =
        request({ OrderApiManager.apiService.confirmRechargeDelivery(hashMapOf("orderItemId" to id.toString(), "deliveryRemark" to remark.orEmpty())) },
            { _, message -> failed(message) }) { loadOrders(context, false) }

    fun applyRefund(context: Context?, id: Int?, position: Int, reason: String?) =
        request({ OrderApiManager.apiService.getRechargeRefund(hashMapOf("orderItemId" to id.toString())) },
            { _, message -> failed(message) }) { loadOrders(context, false) }

    private fun failed(message: String?) {
        view?.hideProgress()
        ToastUtils.show(message)
    }
}
