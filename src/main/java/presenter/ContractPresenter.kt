package presenter

import android.content.Context
import android.net.Uri
import app.utils.ToastUtils
import com.callevel.im.api.ChatApiManager
import com.callevel.net.ext.anyToRequestBody
import com.callevel.net.manager.ApiServiceManager
import media.ImageUploader
import oss.OssUploader
import presenters.sellerInfoOf
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.contract.UploadAliyunAuth
import pxb7.com.model.contract.UploadNewCard
import java.io.File

/**
 * The seller's signer form's requests (SaleUpdateContractActivity): an ID card side uploaded through the app's upload
 * (OssUploader), the card read by the app's ID card recognition (common/mobile/api/ocr/idCard, on the front side's
 * address), and the signer of the order (order_id) sent as the app's seller data page sends it
 * (ofs/mobile/contract/seller/info/submit), for a new signer and a changed one alike: the app keeps one signer an
 * order, the last one sent. The name and ID number have no check of their own in the app: the signer's submit checks
 * them, so verifyIdentity hands the form straight on to be sent.
 */
class ContractPresenter : ScopedPresenter<ContractView>() {

    fun uploadIdCard(context: Context, file: File, filePath: String) {
        view?.showProgress()
        OssUploader.getInstance().upload(Uri.fromFile(file), object : ImageUploader.UploadCallback {
            override fun onSingleSuccess(image: String) {
                view?.hideProgress()
                view?.onCardUploaded(UploadNewCard(image, image), filePath)
            }

            override fun onSuccess(images: List<String>) {}

            override fun onProgress(currentUri: String, progress: Int) {}

            override fun onError(msg: String?) {
                view?.hideProgress()
                view?.onUploadError(msg.orEmpty())
            }
        })
    }

    fun recognizeIdCard(context: Context, params: Map<String, Any?>) {
        view?.showProgress()
        request({ ApiServiceManager.ocrService1.getOCRIDCard(params["right_side_url"]?.toString())!! }, { _, message ->
            view?.hideProgress()
            ToastUtils.show(message)
            view?.resetIdentityInfo()
        }) { card ->
            view?.hideProgress()
            view?.onIdentityAuthed(UploadAliyunAuth(card?.name, card?.idNum))
        }
    }

    fun verifyIdentity(context: Context, params: Map<String, Any?>) {
        view?.submitContractForm(params)
    }

    fun addSignatory(context: Context, params: Map<String, Any?>) = submit(params) { view?.onAddSuccess(it) }

    fun updateSignatory(context: Context, params: Map<String, Any?>) = submit(params) { view?.onEditSuccess(it) }

    private fun submit(params: Map<String, Any?>, onDone: (String?) -> Unit) {
        val info = sellerInfoOf(params["order_id"]?.toString().orEmpty(), params["name"]?.toString().orEmpty(),
            params["card_id"]?.toString().orEmpty(), params["frontIdPhoto"]?.toString().orEmpty(),
            params["backIdPhoto"]?.toString().orEmpty(), params["phone"]?.toString().orEmpty(), "", 0)
        view?.showProgress()
        request({ ChatApiManager.apiService.submitSellerInfo(anyToRequestBody(info)) }, { _, message ->
            view?.hideProgress()
            ToastUtils.show(message)
        }) { agreementId ->
            view?.hideProgress()
            onDone(agreementId)
        }
    }
}
