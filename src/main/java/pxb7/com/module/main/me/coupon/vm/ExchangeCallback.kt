/*
 * Turns the result of the submitServeAdd request into calls on the success and pxError lambdas. It
 * dismisses the loading dialog opened by that request on the onError and onSuccess paths.
 */
package pxb7.com.module.main.me.coupon.vm

import pxb7.com.api.ApiCallback
import pxb7.com.commomview.LoadingDialog
import pxb7.com.model.ERSResponse
import pxb7.com.model.ServeAddModel

import app.utils.LogUtils
import app.utils.ToastUtils

class ExchangeCallback(
    private val pxError: ((Int?, String?, ServeAddModel?) -> Unit),
     private val success: ((ServeAddModel) -> Unit),token:String
):  ApiCallback<ERSResponse<ServeAddModel>>(token) {

    override fun onError2(response: ERSResponse<ServeAddModel>?) {
        super.onError2(response)
        // Runs after the base handling and passes on whatever the response holds, each part null
        // if the response is null.
        pxError.invoke(response?.code, response?.msg, response?.data)
    }

    override fun onError(errorMsg: String) {
        LogUtils.error(errorMsg)
        ToastUtils.show(errorMsg)
        LoadingDialog.dismiss()
    }

    override fun onSuccess(result: ERSResponse<ServeAddModel>) {

        LoadingDialog.dismiss()
        if (result.isSucceed()) {
            result.getData()?.let { success.invoke(it) }

        } else {
            // A failed result reaches pxError only when it carries data, and the message toast
            // shows either way. A succeeded result with null data calls nothing.
            if (result.data != null) {
                pxError.invoke(result.code, result.msg, result.data)
            }

            ToastUtils.show(result.msg)
        }
    }

}
