package presenters

import android.content.Context
import app.utils.ToastUtils
import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.SignatoryBean
import com.callevel.net.ext.anyToRequestBody
import pxb7.com.base.ScopedPresenter
import mvp.contractBaseInfoOf
import mvp.signatoryDetailsOf
import mvp.signatoryListOf
import pxb7.com.model.contract.SellerInformationAdd
import views.SaleContractView

/**
 * The seller's contract page's requests, on the app's contract requests for an order item: its goods
 * (ofs/mobile/contract/orderInfo), who signs (ofs/mobile/contract/v3/obtain/signatory), and the seller's signer
 * confirmed as the app's seller data page does it: the signer's data (ofs/mobile/contract/seller/info/submit), whose
 * answer is the agreement to sign, then the agreement signed (ofs/mobile/contract/v3/sign), whose sign page comes back
 * as auth_url (agreementSource 2: opened from the seller's sales, as the app's page names it). The app keeps one signer
 * an order, so the list holds that one and no signer is deleted.
 */
class SaleContractPresenter : ScopedPresenter<SaleContractView>() {
    private var signer: SignatoryBean? = null

    fun loadBaseInfo(context: Context, orderId: String?) {
        request({ ChatApiManager.apiService.getOrderContractDetail(hashMapOf<String, Any>("orderItemId" to orderId.orEmpty())) }, { _, message ->
            ToastUtils.show(message)
        }) { info ->
            view?.showBaseInfo(contractBaseInfoOf(orderId, info, signer))
        }
    }

    fun loadSignatories(context: Context, orderId: String?, showLoading: Boolean) {
        if (showLoading) view?.showProgress()
        request({ ChatApiManager.apiService.getSignatoryInformation(anyToRequestBody(hashMapOf("orderItemId" to orderId.orEmpty()))) }, { _, message ->
            view?.hideProgress()
            ToastUtils.show(message)
        }) { found ->
            view?.hideProgress()
            signer = found
            view?.showSignatories(listOfNotNull(found).map { signatoryListOf(it) })
        }
    }

    fun loadDetails(context: Context, signatoryId: String?) {
        signer?.let { view?.showSignatoryDetails(signatoryDetailsOf(signatoryId, it)) }
    }

    fun delete(context: Context, params: Map<String, Any?>) {
        ToastUtils.show("签署人不可删除")
    }

    fun submit(context: Context, params: Map<String, Any?>) {
        val orderItemId = params["order_id"]?.toString().orEmpty()
        val name = (params["cert_name"] ?: signer?.userName)?.toString().orEmpty()
        val certNo = (params["card_id"] ?: signer?.certNo)?.toString().orEmpty()
        val phone = (params["phone"] ?: signer?.phone)?.toString().orEmpty()
        val front = (params["frontIdPhoto"] ?: signer?.certFrontImg)?.toString().orEmpty()
        val back = (params["backIdPhoto"] ?: signer?.certBackImg)?.toString().orEmpty()
        val rand = params["rd"]?.toString()?.toIntOrNull() ?: 0
        val info = sellerInfoOf(orderItemId, name, certNo, front, back, phone, params["room_id"]?.toString().orEmpty(), rand)
        view?.showProgress()
        request({ ChatApiManager.apiService.submitSellerInfo(anyToRequestBody(info)) }, { _, message ->
            view?.hideProgress()
            ToastUtils.show(message)
        }) { agreementId ->
            val sign = hashMapOf<String, Any>("orderItemId" to orderItemId, "sellerName" to name, "certType" to "1", "certNo" to certNo,
                "phone" to phone, "certFrontImg" to front, "certBackImg" to back, "agreementId" to agreementId.orEmpty(), "agreementSource" to "2")
            request({ ChatApiManager.apiService.submitSellerSign(anyToRequestBody(sign)) }, { _, message ->
                view?.hideProgress()
                ToastUtils.show(message)
            }) { signed ->
                view?.hideProgress()
                view?.onSubmitResult(SellerInformationAdd(0, "", "", "", 0, back, certNo, name, "", front, "", orderItemId, phone, "",
                    signed?.url.orEmpty()))
            }
        }
    }
}

/** A seller's signer as the app's seller data page sends it (ofs/mobile/contract/seller/info/submit): a person, with ID card. */
internal fun sellerInfoOf(orderItemId: String, name: String, certNo: String, front: String, back: String, phone: String, roomId: String,
                          rand: Int) = hashMapOf<String, Any>("orderItemId" to orderItemId, "guaranteeType" to 1, "userName" to name,
    "certType" to 1, "certNo" to certNo, "certFrontImg" to front, "certBackImg" to back, "phone" to phone, "accountSource" to 1,
    "busChannel" to 1, "clientType" to 1, "deliveryRoomId" to roomId, "rand" to rand)
