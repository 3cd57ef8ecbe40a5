package mvp

import android.content.Context
import app.utils.ToastUtils
import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.OrderContractInfoBean
import com.callevel.im.bean.SignatoryBean
import com.callevel.net.ext.anyToRequestBody
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.contract.BaseInfo
import pxb7.com.model.contract.BuyerInformationAdd
import pxb7.com.model.contract.SignatoryDetails
import pxb7.com.model.contract.SignatoryList

/**
 * The buyer's contract page's requests, on the app's contract requests for an order item: its goods
 * (ofs/mobile/contract/orderInfo), who signs (ofs/mobile/contract/get/signatory: the signer last confirmed, else the
 * buyer's certified name), and the buyer's signer confirmed (ofs/mobile/contract/buyer/info/submit, as the app's
 * buyer data page sends it). The app keeps one signer an order, so the list holds that one and no signer is deleted.
 */
class BuyContractPresenter : ScopedPresenter<BuyContractView>() {
    private var signer: SignatoryBean? = null

    fun getBaseInfo(context: Context, orderId: String?) {
        request({ ChatApiManager.apiService.getOrderContractDetail(hashMapOf<String, Any>("orderItemId" to orderId.orEmpty())) }, { _, message ->
            ToastUtils.show(message)
        }) { info ->
            view?.showBaseInfo(contractBaseInfoOf(orderId, info, signer))
        }
    }

    fun getSignatoryList(context: Context, orderId: String?, showLoading: Boolean) {
        if (showLoading) view?.showProgress()
        request({ ChatApiManager.apiService.getSignatoryList(anyToRequestBody(hashMapOf("orderItemId" to orderId.orEmpty()))) }, { _, message ->
            view?.hideProgress()
            ToastUtils.show(message)
        }) { found ->
            view?.hideProgress()
            signer = found
            view?.onSignatoryList(listOfNotNull(found).map { signatoryListOf(it) })
        }
    }

    fun getSignatoryDetails(context: Context, signatoryId: String?) {
        signer?.let { view?.onSignatoryDetail(signatoryDetailsOf(signatoryId, it)) }
    }

    fun deleteSignatory(context: Context, params: Map<String, Any?>) {
        ToastUtils.show("签署人不可删除")
    }

    fun submit(context: Context, params: Map<String, Any?>) {
        val orderId = params["order_id"]?.toString().orEmpty()
        val body = hashMapOf<String, Any>("orderItemId" to orderId, "guaranteeType" to 1,
            "userName" to (params["name"] ?: signer?.userName)?.toString().orEmpty(), "certType" to (signer?.certType ?: 1),
            "certNo" to signer?.certNo.orEmpty(), "phone" to (params["phone"] ?: signer?.phone)?.toString().orEmpty(), "accountSource" to 1, "busChannel" to 1)
        params["room_id"]?.toString()?.takeIf { it.isNotEmpty() }?.let { body["deliveryRoomId"] = it }
        view?.showProgress()
        request({ ChatApiManager.apiService.submitBuyerInfo(anyToRequestBody(body)) }, { _, message ->
            view?.hideProgress()
            ToastUtils.show(message)
        }) { contractId ->
            view?.hideProgress()
            view?.onSubmitSuccess(BuyerInformationAdd(0, "", 0, contractId.orEmpty(), body["userName"].toString(), orderId,
                body["phone"].toString(), 0, params["sign_type"]?.toString().orEmpty(), "", "", 0, ""))
        }
    }
}

/** The contract's order as the older contract pages read it: its number, its goods, and the signer's name and phone. */
internal fun contractBaseInfoOf(orderId: String?, info: OrderContractInfoBean?, signer: SignatoryBean?): BaseInfo =
    BaseInfo(order_no = orderId, cert_name = signer?.userName, phone = signer?.phone,
        description = listOfNotNull(info?.gameName, info?.productUniqueNo).joinToString(" "))

/** The app's signer as the older pages' signer row. */
internal fun signatoryListOf(it: SignatoryBean): SignatoryList =
    SignatoryList("", "", "", it.certNo.orEmpty(), "", "", it.certType ?: 1, 1, 0, 1, it.userName.orEmpty(), "",
        it.phone.orEmpty(), "", it.certFrontImg, it.certBackImg)

/** The app's signer as the older pages' signer detail. */
internal fun signatoryDetailsOf(signatoryId: String?, it: SignatoryBean): SignatoryDetails =
    SignatoryDetails(signatoryId.orEmpty(), "", "", it.certBackImg, it.certBackImg, it.certNo.orEmpty(), "", "",
        it.certType ?: 1, 1, it.certFrontImg, it.certFrontImg, 1, it.userName.orEmpty(), it.phone.orEmpty(), "", 0)
